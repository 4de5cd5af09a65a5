/*
 * Builds the rows of a bet summary as pairs of cells, with a label on the left and a formatted
 * value on the right. Three builders read different result objects: pellaDexRows reads the first
 * bet of a submit response, jalvedorRows a jalvedor response, and jalvedorSummaryRows a result
 * value. Each builder adds rows in a fixed order through the row helpers, and every helper gets
 * its left cell from labelCell. The class holds no state.
 */
package app.pelladex;

import android.content.Context;
import android.util.Pair;

import com.dalvodex.velderio.core.appdata.web.entities.response.betbuildersubmit.PellaDexSubmitResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResponse;
import com.nlo.winkel.velderio.R;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import java.util.ArrayList;
import java.util.List;

import jalvedor.UIJalvedorPrice;
import jalvedor.result.JalvedorResultValue;
import formatting.AmountFormatter;

public final class PellaDexSummary {

    /**
     * Always returns three rows, in the order odds, stake and potential returns, all taken from
     * the bet at index 0. Later bets are ignored, and the response needs at least one bet because
     * get(0) on an empty list throws.
     */
    public static List<Pair<UIJalvedorPrice, UIJalvedorPrice>> pellaDexRows(Context context, PellaDexSubmitResponse pellaDexResult) {
        List<Pair<UIJalvedorPrice, UIJalvedorPrice>> summaryRows = new ArrayList<>();
        summaryRows.add(oddsRow(context, pellaDexResult.getBets().get(0).getTotalPrice().floatValue()));
        summaryRows.add(stakeRow(context, pellaDexResult.getBets().get(0).getTotalStake().floatValue()));
        summaryRows.add(potentialReturnsRow(context, pellaDexResult.getBets().get(0).getPotentialPayout().floatValue()));
        return summaryRows;
    }

    /**
     * Stake and potential returns always appear, so the list has between two and seven rows. The
     * discount and free bet rows need a strictly positive amount, while the total stake row also
     * shows for zero and is left out only when the amount is negative.
     */
    public static List<Pair<UIJalvedorPrice, UIJalvedorPrice>> jalvedorRows(Context context, JalvedorResponse jalvedorResult) {
        List<Pair<UIJalvedorPrice, UIJalvedorPrice>> summaryRows = new ArrayList<>();
        summaryRows.add(stakeRow(context, jalvedorResult.getTotalStake()));
        if (jalvedorResult.getBonusDiscount() > 0f) {
            summaryRows.add(discountRow(context, jalvedorResult.getBonusDiscount()));
        }
        if (jalvedorResult.getFreebetDiscount() > 0f) {
            summaryRows.add(freebetRow(context, jalvedorResult.getFreebetDiscount()));
        }
        if (jalvedorResult.getReducedTotalStake() >= 0f) {
            summaryRows.add(totalStakeRow(context, jalvedorResult.getReducedTotalStake()));
        }
        summaryRows.add(potentialReturnsRow(context, jalvedorResult.getTotalWinnings()));
        if (jalvedorResult.getTotalBonusWinnings() > 0f) {
            summaryRows.add(bonusRow(context, jalvedorResult.getTotalBonusWinnings()));
            // When the boost is exactly 0.0, the total falls back to bonus plus base winnings:
            // winnings 10 and bonus 2 with a boost of 0 give a total row of 12. Any other boost,
            // even a negative one, is shown unchanged.
            float totalPotentialWins = jalvedorResult.getBoostedPotentialWins();
            if (totalPotentialWins == 0.0f) {
                totalPotentialWins = jalvedorResult.getTotalBonusWinnings() + jalvedorResult.getTotalWinnings();
            }
            summaryRows.add(totalPotentialReturnsRow(context, totalPotentialWins));
        }
        return summaryRows;
    }


    /**
     * Same layout as jalvedorRows, but taken from JalvedorResultValue. Here the free bet row depends
     * on the flag, not on a positive amount.
     */
    public static List<Pair<UIJalvedorPrice, UIJalvedorPrice>> jalvedorSummaryRows(Context context, JalvedorResultValue jalvedorResult) {
        List<Pair<UIJalvedorPrice, UIJalvedorPrice>> summaryRows = new ArrayList<>();
        summaryRows.add(stakeRow(context, jalvedorResult.getStake()));
        if (jalvedorResult.getDiscount() > 0f) {
            summaryRows.add(discountRow(context, jalvedorResult.getDiscount()));
        }
        // This row shows the bonus stake and appears whenever the flag is set, even when that
        // stake is zero.
        if (jalvedorResult.isFreeBet()) {
            summaryRows.add(freebetRow(context, jalvedorResult.getBonusStake()));
        }
        if (jalvedorResult.getReducedStake() >= 0f) {
            summaryRows.add(totalStakeRow(context, jalvedorResult.getReducedStake()));
        }
        summaryRows.add(potentialReturnsRow(context, jalvedorResult.getWinnings()));
        if (jalvedorResult.getBonusWinnings() > 0f) {
            summaryRows.add(bonusRow(context, jalvedorResult.getBonusWinnings()));
            // Unlike jalvedorRows, this treats any non-positive boost as unset. It also writes the
            // fallback back into the passed object, so the caller sees the changed value.
            if (jalvedorResult.getBoostedPotentialWins() <= 0f) {
                // For example, winnings 10, bonus 2 and a boost of -1 store 12, which the next
                // line reads back.
                jalvedorResult.setBoostedPotentialWins(jalvedorResult.getBonusWinnings() + jalvedorResult.getWinnings());
            }
            summaryRows.add(totalPotentialReturnsRow(context, jalvedorResult.getBoostedPotentialWins()));
        }
        return summaryRows;
    }

    /**
     * Uses formatOdds rather than formatAmount and prefixes the value with "@ "; the value is
     * gray, under the bet builder title label.
     */
    public static Pair<UIJalvedorPrice, UIJalvedorPrice> oddsRow(Context context, float odds) {
        UIJalvedorPrice left = labelCell(context, R.string.title_tab_bet_builder);
        UIJalvedorPrice right = UIJalvedorPrice.builder()
                .value("@ " + AmountFormatter.formatOdds(odds))
                .color(R.color.color_gray)
                .build();
        return new Pair<>(left, right);
    }

    /**
     * Green value with a "+ " prefix in front of the formatted amount.
     */
    public static Pair<UIJalvedorPrice, UIJalvedorPrice> bonusRow(Context context, float amount) {
        UIJalvedorPrice left = labelCell(context, R.string.text_price_label_bonus);
        String value = "+ " + AmountFormatter.formatAmount(amount);
        UIJalvedorPrice right = UIJalvedorPrice.builder()
                .value(value)
                .color(R.color.color_green)
                .build();
        return new Pair<>(left, right);
    }

    /**
     * Green value with a "- " prefix; the same style as freebetRow.
     */
    public static Pair<UIJalvedorPrice, UIJalvedorPrice> discountRow(Context context, float amount) {
        UIJalvedorPrice left = labelCell(context, R.string.text_price_label_discount);
        String value = "- " + AmountFormatter.formatAmount(amount);
        UIJalvedorPrice right = UIJalvedorPrice.builder()
                .value(value)
                .color(R.color.color_green)
                .build();
        return new Pair<>(left, right);

    }

    /**
     * Identical to discountRow except for the label resource.
     */
    public static Pair<UIJalvedorPrice, UIJalvedorPrice> freebetRow(Context context, float amount) {
        UIJalvedorPrice left = labelCell(context, R.string.text_price_label_freebet);
        String value = "- " + AmountFormatter.formatAmount(amount);
        UIJalvedorPrice right = UIJalvedorPrice.builder()
                .value(value)
                .color(R.color.color_green)
                .build();
        return new Pair<>(left, right);
    }

    /**
     * Every row's left cell comes from here, so a change to the label style applies to all rows.
     * The text is resolved immediately through the given context.
     */
    public static UIJalvedorPrice labelCell(Context context, @StringRes int labelStringResId) {
        return UIJalvedorPrice.builder()
                .value(resolveString(context, labelStringResId))
                .color(R.color.color_black).build();
    }

    /**
     * Plain gray value with no sign, the same style as stakeRow, totalPotentialReturnsRow and
     * totalStakeRow.
     */
    public static Pair<UIJalvedorPrice, UIJalvedorPrice> potentialReturnsRow(Context context, float amount) {
        UIJalvedorPrice left = labelCell(context, R.string.text_price_label_potential_returns);
        String value = AmountFormatter.formatAmount(amount);
        UIJalvedorPrice right = UIJalvedorPrice.builder()
                .value(value)
                .color(R.color.color_gray)
                .build();
        return new Pair<>(left, right);
    }

    public static Pair<UIJalvedorPrice, UIJalvedorPrice> stakeRow(Context context, float amount) {
        UIJalvedorPrice left = labelCell(context, R.string.text_price_label_stake);
        UIJalvedorPrice right = UIJalvedorPrice.builder()
                .value(AmountFormatter.formatAmount(amount))
                .color(R.color.color_gray)
                .build();
        return new Pair<>(left, right);
    }

    public static Pair<UIJalvedorPrice, UIJalvedorPrice> totalPotentialReturnsRow(Context context, float amount) {
        UIJalvedorPrice left = labelCell(context, R.string.text_price_label_total_potential_returns);
        String value = AmountFormatter.formatAmount(amount);
        UIJalvedorPrice right = UIJalvedorPrice.builder()
                .value(value)
                .color(R.color.color_gray)
                .build();
        return new Pair<>(left, right);
    }

    public static Pair<UIJalvedorPrice, UIJalvedorPrice> totalStakeRow(Context context, float amount) {
        UIJalvedorPrice left = labelCell(context, R.string.text_price_label_total_stake);
        String value = AmountFormatter.formatAmount(amount);
        UIJalvedorPrice right = UIJalvedorPrice.builder()
                .value(value)
                .color(R.color.color_gray)
                .build();
        return new Pair<>(left, right);
    }

    @NonNull
    public static String resolveString(Context context, @StringRes int stringResId) {
        return context.getString(stringResId);
    }
}
