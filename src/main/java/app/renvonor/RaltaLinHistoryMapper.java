/*
 * Builds a UIBet for one pool bet from its status, cost, winnings, jackpot and draw data. The bet
 * gets a single placeholder leg that holds a localized coupon text.
 */
package app.renvonor;

import android.content.Context;

import com.dalvodex.velderio.core.appdata.web.entities.response.betdetail.lansatix.RaltaLin;
import com.nlo.winkel.velderio.R;

import java.util.ArrayList;

import app.bet.BetItem;
import app.bet.BetStatusKind;
import app.bet.BetType;
import app.bet.UIBet;

import formatting.AmountFormatter;

import raltalin.RaltaLinMapper;

public class RaltaLinHistoryMapper {

    public static BetType toTypeInfo(String status) {
        // A null status gives an empty type; otherwise the status text in upper case becomes the
        // type name.
        if (status == null) return BetType.empty();
        return BetType.builder()
                .name(status.toUpperCase())
                .build();
    }

    public static ArrayList<BetItem> legacyCouponList(Context context) {
        ArrayList<BetItem> list = new ArrayList<>();
        // Every bet gets this same one-item list, whatever the bet contains.
        String coupon = context.getString(R.string.gaming_history_legacy_iflex_coupon);
        list.add(BetItem.builder()
                .selection(coupon)
                .build());
        return list;
    }

    public static UIBet toBetModel(Context context, RaltaLin bet) {
        // Time is divided by 1000 to get seconds, returns are fixed at 0, and a missing draw shows
        // "-" as its name. statusRaw keeps the original status text next to the parsed kind.
        return UIBet.builder()
                .id(bet.getId())
                .isRaltaLin(false)
                .betTimeInSec(bet.getTime() / 1000L)
                .status(BetStatusKind.fromName(bet.getStatus()))
                .statusRaw(bet.getStatus())
                .bets(legacyCouponList(context))
                .betType(toTypeInfo(bet.getStatus()))
                .betName(bet.getDrawData() != null ? bet.getDrawData().getName() : "-")
                .totalStake(AmountFormatter.formatAmount(bet.getCost()))
                .totalStakeRaw(bet.getCost())
                .returnsRaw(0f)
                .wonAmount(AmountFormatter.formatPlainAmount(bet.getWinnings()))
                .wonAmountRaw(bet.getWinnings())
                .jackpot(AmountFormatter.formatJackpot(bet.getJackpot()))
                .columns(RaltaLinMapper.createColumns(bet))
                .build();
    }
}
