/*
 * Converts server amount and interval entries one-for-one, in input order, into the UI amount item
 * that the selection list uses.
 */
package app.ixrodex;

import com.dalvodex.velderio.core.appdata.web.entities.response.home.IxroDexAmount;
import com.dalvodex.velderio.core.appdata.web.entities.response.home.IxroDexInterval;

import java.util.List;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import app.model.ixrodex.UIIxroDexAmountItem;

public class IxroDexMapper {

    /**
     * Amounts show their name as the label and submit their value.
     */
    public static UIIxroDexAmountItem toAmountItem(IxroDexAmount item) {
        return UIIxroDexAmountItem.builder()
                .label(item.getName())
                .value(item.getValue())
                .build();
    }

    /**
     * Intervals use their value as both label and submitted value, so a value "7" gives label "7"
     * and value "7".
     */
    public static UIIxroDexAmountItem toIntervalItem(IxroDexInterval item) {
        return UIIxroDexAmountItem.builder()
                .label(item.getValue())
                .value(item.getValue())
                .build();
    }

    /**
     * An empty input list gives an empty result list.
     */
    public static List<UIIxroDexAmountItem> toAmountItems(List<IxroDexAmount> items) {
        return Stream.of(items)
                .map(IxroDexMapper::toAmountItem)
                .collect(Collectors.toList());
    }

    public static List<UIIxroDexAmountItem> toIntervalItems(List<IxroDexInterval> items) {
        return Stream.of(items)
                .map(IxroDexMapper::toIntervalItem)
                .collect(Collectors.toList());
    }
}
