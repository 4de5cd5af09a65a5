/*
 * Answers UI queries over a UIJalvedorResult produced by JalvedorResponseMapper. Values are found
 * by id, which is the results-map key, through findByName, or by barcode through findById;
 * getDisplay, isSettledFor and hasFlagFor read fields of the findByName match. hasAttention and
 * getTotal look at bonuses and awarded bonus codes, while getFirstDetail and getCodeAt pick a
 * value by error or by position.
 */
package app.jalvedor.mapper;

import androidx.annotation.VisibleForTesting;
import androidx.annotation.Nullable;

import java.util.List;

import app.util.ListUtils;

import lombok.RequiredArgsConstructor;

import com.annimon.stream.Stream;

import util.text.Strings;

import jalvedor.result.UIJalvedorResult;
import jalvedor.result.JalvedorResultBonus;
import jalvedor.result.UIJalvedorResultError;
import jalvedor.result.JalvedorResultValue;

@RequiredArgsConstructor
public final class JalvedorSummary {

    @VisibleForTesting
    public static final String EMPTY = "";
    @VisibleForTesting
    public static final String DASH = "-";
    @VisibleForTesting
    public static final float ZERO = 0f;

    /**
     * getItems reads state.getValues() without a null check; only findByName and findById guard
     * against a null state, so the other queries need a non-null state.
     */
    public final UIJalvedorResult state;

    @Nullable
    public JalvedorResultValue findByName(String selectionId) {
        // Returns null for a null or empty state or no values; otherwise the first value whose id
        // equals selectionId, or null when none does.
        if (state == null || state.isEmpty() || ListUtils.isEmpty(getItems())) {
            return null;
        }

        return Stream.of(getItems())
                .filter(each -> matchesName(selectionId, each))
                .findFirst()
                .orElse(null);
    }

    public JalvedorResultValue findById(String barcode) {
        if (state == null || state.isEmpty() || ListUtils.isEmpty(getItems())) {
            return null;
        }

        // Same guards as findByName, but the first value whose barcode equals the given one is
        // returned.
        return Stream.of(getItems())
                .filter(each -> matchesId(barcode, each))
                .findFirst()
                .orElse(null);
    }

    public static boolean matchesId(String barcode, JalvedorResultValue each) {
        return each != null && each.getBarcode().equals(barcode);
    }

    public boolean hasAttention() {
        List<JalvedorResultValue> values = getItems();

        if (ListUtils.isEmpty(values)) {
            return false;
        }

        return Stream.of(values)
                .anyMatch(JalvedorSummary::needsAttention);
    }

    @Nullable
    public UIJalvedorResultError getFirstDetail() {
        List<JalvedorResultValue> results = getItems();
        // With no values there is nothing to pick, so null is returned.
        if (!ListUtils.isNotEmpty(results)) {
            return null;
        }
        // Picks the first value whose hasError is true, through isSettled, and returns that
        // value's error.
        JalvedorResultValue item = Stream.of(results)
                .filter(JalvedorSummary::isSettled)
                .findFirst()
                .orElse(null);
        return item != null ? item.getError() : null;
    }

    public static boolean isSettled(JalvedorResultValue item) {
        return item.hasError();
    }

    public static boolean needsAttention(JalvedorResultValue each) {
        return ListUtils.isNotEmpty(each.getBonuses()) || Strings.isNotEmpty(each.getBonusCodeAwarded());
    }

    public float getTotal() {
        // Returns 0 unless some value has a non-empty bonus list or a non-empty awarded bonus
        // code.
        if (!hasAttention()) {
            return ZERO;
        }

        // hasDetails must run before toStream, which passes the list straight to Stream.of.
        // Example: values A with null bonuses and bonus code "X", then B with bonuses [null, b1
        // amounting to 5.0]; hasAttention is true through A, A is skipped, isNotNull drops the
        // null, and 5.0 is returned. Only the first non-null bonus counts.
        JalvedorResultBonus bonus = Stream.of(getItems())
                .filter(JalvedorSummary::hasDetails)
                .flatMap(JalvedorSummary::toStream)
                .filter(JalvedorSummary::isNotNull)
                .findFirst()
                .orElse(null);
        return bonus != null ? bonus.getAmount() : ZERO;
    }

    public static boolean isNotNull(JalvedorResultBonus each) {
        return each != null;
    }

    public static Stream<JalvedorResultBonus> toStream(JalvedorResultValue jalvedorResultValue) {
        return Stream.of(jalvedorResultValue.getBonuses());
    }

    public static boolean hasDetails(JalvedorResultValue jalvedorResultValue) {
        return jalvedorResultValue.getBonuses() != null;
    }

    public static boolean matchesName(String selectionId, JalvedorResultValue each) {
        return each != null && each.getId().equals(selectionId);
    }

    public String getDisplay(String eventName) {
        JalvedorResultValue result = findByName(eventName);
        // Yields EMPTY when no value has this id.
        return result != null ? result.getErrorDescription() : EMPTY;
    }

    public boolean isSettledFor(String eventName) {
        JalvedorResultValue result = findByName(eventName);
        return result != null && result.hasError();
    }

    public String getCodeAt(int position) {
        List<JalvedorResultValue> values = getItems();
        // Example: with two values, position 1 gives the second value's barcode, or DASH through
        // Strings.defaultIfEmpty when it is empty, and position 2 gives DASH.
        if (ListUtils.isNotEmpty(values) && position < ListUtils.size(values)) {
            return Strings.defaultIfEmpty(values.get(position).getBarcode(), DASH);
        }
        return DASH;
    }

    public final List<JalvedorResultValue> getItems() {
        return state.getValues();
    }

    public UIJalvedorResult getState() {
        return state;
    }

    public boolean hasFlagFor(String eventName) {
        JalvedorResultValue result = findByName(eventName);
        // isEvent is the flag the mapper sets when the result key matched an event's oddID.
        return result != null && result.isEvent();
    }
}
