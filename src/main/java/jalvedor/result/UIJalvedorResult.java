/*
 * Wraps the per-bet values of one result and answers lookups over them: by barcode, the first
 * over-asked value, and whether any value is over-asked or carries error selections. Lookups that
 * find nothing return JalvedorResultValue.createEmpty() instead of null.
 */
package jalvedor.result;

import java.util.List;

import app.util.ListUtils;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import com.annimon.stream.Stream;

@Data
@AllArgsConstructor
@Builder
public class UIJalvedorResult {

    public boolean empty;
    public boolean success;
    public List<JalvedorResultValue> values;

    /**
     * Because values is null here, every query below takes its null branch: the finders return
     * empty values and the has-checks return false.
     */
    public static UIJalvedorResult createEmpty() {

        return UIJalvedorResult.builder()
                .empty(true)
                .success(false)
                .values(null)
                .build();
    }

    /**
     * Returns the first value whose barcode matches; with no match or a null list it builds a
     * fresh empty value, so callers must test isEmpty() rather than null.
     */
    public JalvedorResultValue findByBarcode(String barcode) {

        return values != null
                ? Stream.of(values).filter(v -> matchesBarcode(barcode, v))
                .findFirst()
                .orElse(JalvedorResultValue.createEmpty())
                : JalvedorResultValue.createEmpty();
    }

    public static boolean matchesBarcode(String barcode, JalvedorResultValue v) {
        // Calls equals on the value's barcode, so a value with a null barcode throws, while a null
        // argument simply fails to match.
        return v.getBarcode().equals(barcode);
    }

    public JalvedorResultValue getFirstOverAsk() {

        // Empty entries are filtered out before the over-ask test, so the result is either a real
        // over-asked value or a new empty one.
        return values != null && ListUtils.isNotEmpty(values)
                ? Stream.of(values)
                .filter(v -> isNotEmpty(v))
                .filter(v -> isOverAsk(v))
                .findFirst()
                .orElse(JalvedorResultValue.createEmpty())
                : JalvedorResultValue.createEmpty();
    }

    public static boolean matchesOverAsk(JalvedorResultValue v) {
        return v.isOverAsk();
    }

    public static boolean isOverAsk(JalvedorResultValue v) {
        return v.isOverAsk();
    }

    public static boolean isNotEmpty(JalvedorResultValue v) {
        return !v.isEmpty();
    }

    public boolean hasOverAsk() {

        return values != null && ListUtils.isNotEmpty(values) && Stream.of(values)
                .anyMatch(v -> matchesOverAsk(v));
    }

    public boolean hasErrors() {

        return values != null && ListUtils.isNotEmpty(values) && Stream.of(values)
                .anyMatch(v -> hasErrorSelections(v));
    }

    public static boolean hasErrorSelections(JalvedorResultValue v) {
        return v.hasErrorSelections();
    }

    @Override
    public String toString() {

        return "UIJalvedorResult(empty=" + isEmpty() + ", success=" + isSuccess() + ", values=" + getValues() + ")";
    }

    public static class UIJalvedorResultBuilder {

        public boolean empty;
        public boolean success;
        public List<JalvedorResultValue> values;

        @Override
        public String toString() {

            return "UIJalvedorResult.UIJalvedorResultBuilder(empty=" + empty + ", success=" + success
                    + ", values=" + values + ")";
        }
    }

}
