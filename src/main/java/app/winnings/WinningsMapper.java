/*
 * Builds a UICouponResults summary from a Winnings_ response, which holds either an spb part or a
 * dbg part. When spb is present its game ID, total cost and payout are copied and the status is
 * derived from its bets; otherwise game ID, gross amount and status come from dbg.
 */
package app.winnings;

import com.dalvodex.velderio.core.appdata.web.entities.response.calsadex.Bet_;
import com.dalvodex.velderio.core.appdata.web.entities.response.calsadex.Winnings_;

import app.coupon.UICouponResults;

import java.util.List;

import com.annimon.stream.Stream;

public class WinningsMapper {

    public static boolean anyHasStatus(List<Bet_> bets, String status) {
        return Stream.of(bets).anyMatch(bet -> hasStatus(status, bet));
    }

    public static boolean hasStatus(String status, Bet_ bet) {
        // The bet's display status must be non-null, since equals is called on it.
        return bet.getDisplayStatus().equals(status);
    }

    public static UICouponResults toBetSummary(Winnings_ winnings) {
        if (winnings.getSpb() != null) {
            final UICouponResults betSummary = UICouponResults.builder()
                    .gameId(winnings.getSpb().getGameId())
                    .totalCost(winnings.getSpb().getSumOfTotalCost())
                    .grossAmount(winnings.getSpb().getSumOfPayout())
                    .build();

            // With no bets the summary keeps whatever status the builder left.
            if (winnings.getSpb().getBets().size() > 0) {
                // Precedence: any UNSETTLED bet wins, then any WIN, else the first bet's status;
                // [LOST, WIN, UNSETTLED] gives UNSETTLED, [LOST, WIN] gives WIN and [LOST, LOST]
                // gives LOST.
                if (anyHasStatus(winnings.getSpb().getBets(), "UNSETTLED")) {
                    betSummary.setDisplayStatus("UNSETTLED");
                } else if (anyHasStatus(winnings.getSpb().getBets(), "WIN")) {
                    betSummary.setDisplayStatus("WIN");
                } else {
                    betSummary.setDisplayStatus(winnings.getSpb().getBets().get(0).getDisplayStatus());
                }
            }
            return betSummary;
        } else {
            // dbg is read without a null check, so it must be present whenever spb is null; the
            // gross amount is converted with intValue.
            return UICouponResults.builder()
                    .gameId(winnings.getDbg().getGame())
                    .grossAmount(winnings.getDbg().getWinnings().getAmounts().getGross().intValue())
                    .displayStatus(winnings.getDbg().getWinnings().getStatus())
                    .build();
        }
    }
}
