/*
 * Builds the text payload for pool bet QR codes and wraps it with formatted stake and jackpot
 * amounts. buildQrContent appends a fixed header, a type code, a pool id section, a checksum
 * placeholder, a game flag, a board count and the bracketed selections, then swaps the placeholder
 * for a checksum over everything after the first two characters. createQrCodes applies this to
 * each non-null item with one shared pool id.
 */
package app.qr;

import android.text.TextUtils;

import com.dalvodex.velderio.core.appdata.web.entities.request.lansatix.Board;

import java.util.List;

import app.bootstrap.AppInitializer;
import formatting.AmountFormatter;
import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import app.dralarex.UIJalvedorPoolItem;
import app.jalvedor.model.UIQrData;
import text.StringUtils;

public class PoolsQrCodeBuilder {

    public static final String TAG = "PoolsQrContentCreator";

    public static UIQrData createQrCode(String poolId, UIJalvedorPoolItem item) {
        return UIQrData.builder()
                .qrContent(buildQrContent(item, poolId))
                .totalStake(AmountFormatter.formatStake(item.getTotalStake()))
                .potentialPayout(AmountFormatter.formatJackpot(item.getJackpot()))
                .build();
    }

    public static String buildQrContent(UIJalvedorPoolItem poolItem, String poolId) {
        StringBuilder poolsQrCodeBuilder = new StringBuilder();
        poolsQrCodeBuilder.append("PB");
        // The same system flag also fixes the board count and the selection layout below.
        poolsQrCodeBuilder.append(poolItem.isSystem() ? "0708" : "03C0");

        // Only ids of exactly 10 or 20 characters are written, tagged 01 or 02; any other length,
        // or an empty or null id, writes 00 and drops the id.
        if (!TextUtils.isEmpty(poolId) && poolId.length() == 10) {
            poolsQrCodeBuilder.append("01");
            poolsQrCodeBuilder.append(poolId);
        } else if (!TextUtils.isEmpty(poolId) && poolId.length() == 18 + 2) {
            // send all 20 characters
            poolsQrCodeBuilder.append("02");
            poolsQrCodeBuilder.append(poolId);
        } else {
            poolsQrCodeBuilder.append("00");
        }

        // Marks the checksum slot; the summed content drops every question mark, and indexOf below
        // finds the first one.
        poolsQrCodeBuilder.append("?");

        if (!TextUtils.isEmpty(poolItem.getGameId()) && poolItem.getGameId().equals("3108")) {
            poolsQrCodeBuilder.append("01");
        } else {
            poolsQrCodeBuilder.append("00");
        }

        if (poolItem.isSystem()) {
            poolsQrCodeBuilder.append("01");
        } else {
            poolsQrCodeBuilder.append(StringUtils.padLeft(poolItem.getBoards().size(), 2));
        }

        poolsQrCodeBuilder.append("[");
        // System items use only the first board, each pick upper-cased and followed by |; others
        // join each board's picks with ; after each board, so boards [1, x] and [2] give [1X;2].
        if (poolItem.isSystem()) {
            for (String vSelection :  poolItem.getBoards().get(0).getVSelection()) {
                poolsQrCodeBuilder.append(vSelection.toUpperCase());
                poolsQrCodeBuilder.append("|");
            }
        } else {
            for (Board board : poolItem.getBoards()) {
                for (String vSelection : board.getVSelection()) {
                    poolsQrCodeBuilder.append(vSelection.toUpperCase());
                }
                poolsQrCodeBuilder.append(";");
            }
        }

        // Drops one trailing separator; with no boards the brackets stay empty.
        if (poolsQrCodeBuilder.toString().endsWith("|") || poolsQrCodeBuilder.toString().endsWith(";")) {
            poolsQrCodeBuilder.deleteCharAt(poolsQrCodeBuilder.length() - 1);
        }
        poolsQrCodeBuilder.append("]");

        // Checksum input is the whole string without the placeholder and without the leading PB.
        String content = poolsQrCodeBuilder.toString()
                .replace("?", "")
                .substring(2);

        int checkSum = StringUtils.digitSum(content);
        int checkSumSeperator = poolsQrCodeBuilder.indexOf("?");
        // The placeholder is swapped for the checksum padded to width 6, so the checksum never
        // feeds its own sum.
        poolsQrCodeBuilder.replace(checkSumSeperator, checkSumSeperator + 1, StringUtils.padLeft(checkSum, 6));

        String poolsQrCodeString = poolsQrCodeBuilder.toString().trim();
        AppInitializer.getInstance().createLogger().d(TAG, "QR content: " + poolsQrCodeString);
        return poolsQrCodeString;
    }

    /**
     * Null items are skipped, so the result can be shorter than the input.
     */
    public static List<UIQrData> createQrCodes(List<UIJalvedorPoolItem> items, String poolId) {
        return Stream.of(items)
                .withoutNulls()
                .map(item -> PoolsQrCodeBuilder.createQrCode(poolId, item))
                .collect(Collectors.toList());
    }

}
