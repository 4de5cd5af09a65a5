package app.ixrodex;

import com.dalvodex.velderio.core.appdata.web.entities.response.home.IxroDexAmount;
import com.dalvodex.velderio.core.appdata.web.entities.response.home.IxroDexInterval;

import java.util.List;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import app.model.ixrodex.IxroDexAmountItem;

public class IxroDexMapper {

    /**
     * The label comes from the amount's name and the value from its value, so the shown text and
     * the returned value may differ.
     */
    public static IxroDexAmountItem toAmountItem(IxroDexAmount item) {
        return IxroDexAmountItem.builder()
                .label(item.getName())
                .value(item.getValue())
                .build();
    }

    /**
     * An interval has only a value, so it serves as both label and value, and a selection returns
     * the same string that was shown.
     */
    public static IxroDexAmountItem toIntervalItem(IxroDexInterval item) {
        return IxroDexAmountItem.builder()
                .label(item.getValue())
                .value(item.getValue())
                .build();
    }

    public static List<IxroDexAmountItem> toAmountItems(List<IxroDexAmount> items) {
        return Stream.of(items)
                .map(IxroDexMapper::toAmountItem)
                .collect(Collectors.toList());
    }

    public static List<IxroDexAmountItem> toIntervalItems(List<IxroDexInterval> items) {
        return Stream.of(items)
                .map(IxroDexMapper::toIntervalItem)
                .collect(Collectors.toList());
    }
}
