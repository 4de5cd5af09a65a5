/*
 * Carries the error for one bet value: a description, the selections whose change caused it and
 * two totals, with helpers that find the first NEW_ODDS selection. Equality and hash use
 * errorDescription alone, and toString prints only that field.
 */
package jalvedor.result;

import java.util.List;

import app.util.ListUtils;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import com.annimon.stream.Stream;

@Data
@EqualsAndHashCode(of = "errorDescription")
@AllArgsConstructor
@Builder
public class UIJalvedorResultError {

    /**
     * Sentinel returned by getNewOddsValue when no selection has NEW_ODDS.
     */
    public static final float NO_VALUE = -1;

    public boolean empty;
    public String errorDescription;
    public List<JalvedorResultErrorSelection> selections;
    public float totalStake;
    public float totalPrice;

    /**
     * Leaves selections null and both totals at 0.
     */
    public static UIJalvedorResultError createEmpty() {

        return UIJalvedorResultError.builder()
                .empty(true)
                .errorDescription(null)
                .build();
    }

    /**
     * hasNewOdds is checked first, so orElse(null) is never reached and getOdds never runs on
     * null. With selections UNCHANGED 1.5, NEW_ODDS 2.1 and NEW_ODDS 3.0, it returns 2.1, the
     * first match in list order.
     */
    public float getNewOddsValue() {

        return hasNewOdds()
                ? Stream.of(selections)
                .filter(UIJalvedorResultError::isNewOdds)
                .findFirst()
                .orElse(null)
                .getOdds()
                : NO_VALUE;
    }

    public boolean hasNewOdds() {

        return hasSelections() && Stream.of(selections).anyMatch(UIJalvedorResultError::matchesNewOdds);
    }

    public boolean hasSelections() {

        return ListUtils.isNotEmpty(selections);
    }

    public static boolean matchesNewOdds(JalvedorResultErrorSelection selection) {

        return selection.isNewOdds();
    }

    /**
     * Same test as matchesNewOdds; getNewOddsValue uses this one and hasNewOdds the other.
     */
    public static boolean isNewOdds(JalvedorResultErrorSelection s) {

        return s.isNewOdds();
    }

    @Override
    public String toString() {

        return "UIJalvedorResultError(errorDescription=" + getErrorDescription() + ")";
    }

    public static class UIJalvedorResultErrorBuilder {

        public boolean empty;
        public String errorDescription;
        public List<JalvedorResultErrorSelection> selections;
        public float totalStake;
        public float totalPrice;

        @Override
        public String toString() {

            return "UIJalvedorResultError.UIJalvedorResultErrorBuilder(empty=" + empty + ", errorDescription="
                    + errorDescription + ", selections=" + selections + ", totalStake=" + totalStake
                    + ", totalPrice=" + totalPrice + ")";
        }
    }
}
