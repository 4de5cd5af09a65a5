/*
 * Represents one bet's outcome within a result: its identity, over-ask flag, an error, bonuses and
 * money figures. The error helpers delegate straight to UIJalvedorResultError, and createEmpty
 * yields the sentinel that UIJalvedorResult returns when no value fits.
 */
package jalvedor.result;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Equality and hash use only event, system, id and barcode, so two values that differ only in
 * stake, error or bonuses compare equal.
 */
@Data
@EqualsAndHashCode(of = {"event", "system", "id", "barcode"})
@Builder
@AllArgsConstructor
public class JalvedorResultValue {

    public boolean empty;
    public boolean event;
    public boolean system;
    public String id;
    public String barcode;
    public boolean overAsk;
    // Left null by createEmpty and by any builder that skips it; the three error helpers below
    // dereference it without a null check.
    public UIJalvedorResultError error;

    public List<JalvedorResultBonus> bonuses;

    public float stake;
    public float winnings;
    public float bonusWinnings;
    public float discount;
    public boolean freeBet;
    public float bonusStake;
    public String bonusCodeAwarded;
    public float reducedStake;
    public float boostedPotentialWins;

    // Sets only empty, so every other field keeps its default: id, barcode, error and bonuses are
    // null and all amounts are 0.
    public static JalvedorResultValue createEmpty() {

        return JalvedorResultValue.builder().empty(true).build();
    }

    public String getErrorDescription() {

        return error.getErrorDescription();
    }

    // True only when the error is marked non-empty and also has selections, so an error with a
    // description but no selections gives false.
    public boolean hasErrorSelections() {

        return !error.isEmpty() && error.hasSelections();
    }

    // Reads only the error's empty flag, not whether a description is present.
    public boolean hasError() {

        return !error.isEmpty();
    }

    @Override
    public String toString() {

        return "UIJalvedorResultValue(isEmpty=" + isEmpty() + ", isEvent=" + isEvent() + ", isSystem=" + isSystem()
                + ", id=" + getId() + ", barcode=" + getBarcode() + ", overAsk=" + isOverAsk()
                + ", error=" + getError() + ", bonuses=" + getBonuses() + ", stake=" + getStake()
                + ", winnings=" + getWinnings() + ", bonusWinnings=" + getBonusWinnings()
                + ", discount=" + getDiscount() + ", isFreeBet=" + isFreeBet() + ", bonusStake=" + getBonusStake()
                + ", bonusCodeAwarded=" + getBonusCodeAwarded() + ", reducedStake=" + getReducedStake()
                + ", boostedPotentialWins=" + getBoostedPotentialWins() + ")";
    }

    // Lombok completes this builder around its declared fields and toString.
    public static class JalvedorResultValueBuilder {

        public boolean empty;
        public boolean event;
        public boolean system;
        public String id;
        public String barcode;
        public boolean overAsk;
        public UIJalvedorResultError error;
        public List<JalvedorResultBonus> bonuses;
        public float stake;
        public float winnings;
        public float bonusWinnings;
        public float discount;
        public boolean freeBet;
        public float bonusStake;
        public String bonusCodeAwarded;
        public float reducedStake;
        public float boostedPotentialWins;

        @Override
        public String toString() {

            return "UIJalvedorResultValue.UIJalvedorResultValueBuilder(isEmpty=" + empty + ", isEvent=" + event
                    + ", isSystem=" + system + ", id=" + id + ", barcode=" + barcode + ", overAsk=" + overAsk
                    + ", error=" + error + ", bonuses=" + bonuses + ", stake=" + stake + ", winnings=" + winnings
                    + ", bonusWinnings=" + bonusWinnings + ", discount=" + discount + ", isFreeBet=" + freeBet
                    + ", bonusStake=" + bonusStake + ", bonusCodeAwarded=" + bonusCodeAwarded
                    + ", reducedStake=" + reducedStake + ", boostedPotentialWins=" + boostedPotentialWins + ")";
        }
    }
}
