/*
 * Converts a map from period name to server user limit into UI limit items. Every amount is
 * formatted as a whole number, and the future start date is passed through
 * DateTimeUtils.isoUtcToDmy.
 */
package app.ixrodex;

import com.dalvodex.velderio.core.appdata.web.entities.response.ixrodex.UserLimit;

import app.datetime.DateTimeUtils;
import app.model.ixrodex.UIIxroDexItem;

import java.util.List;
import java.util.Map;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import formatting.AmountFormatter;

public class UserLimitMapper {

    public static String formatAmount(Double amount) {
        // Null becomes 0, and longValue drops the fraction toward zero, so 12.9 becomes 12 and
        // -3.7 becomes -3.
        long value = amount == null ? 0 : amount.longValue();
        return AmountFormatter.format(value);
    }

    public static UIIxroDexItem toLimitItem(Map.Entry<String, UserLimit> entry) {
        // getValue() and its getFuture() are dereferenced directly, so every entry needs a
        // non-null limit and a non-null future part.
        return UIIxroDexItem.builder()
                .type(UIIxroDexItem.IxroDexPeriod.fromName(entry.getKey()))
                .currentLimit(formatAmount(entry.getValue().getCurrentValue()))
                .availableToPlay(formatAmount(entry.getValue().getRemaining()))
                .newIxroDex(formatAmount(entry.getValue().getFuture().getLimitValue()))
                .applicableByDate(DateTimeUtils.isoUtcToDmy(entry.getValue().getFuture().getStartDate()))
                .build();
    }

    public static List<UIIxroDexItem> toLimitItems(Map<String, UserLimit> values) {
        // Stream.of over a map streams its entries, so the result order follows the map's
        // iteration order.
        return Stream.of(values)
                .map(UserLimitMapper::toLimitItem)
                .collect(Collectors.toList());
    }
}
