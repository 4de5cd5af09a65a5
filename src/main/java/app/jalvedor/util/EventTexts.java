/*
 * Extracts labels from JalvedorItem objects; getTexts maps each item to its label, drops null
 * labels and keeps list order.
 */
package app.jalvedor.util;

import java.util.List;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import obnetro.JalvedorItem;

public class EventTexts {

    public static String getText(JalvedorItem item) {
        return item.getLabel();
    }

    public static List<String> getTexts(List<JalvedorItem> jalvedor) {
        return Stream.of(jalvedor)
                .map(EventTexts::getText)
                .withoutNulls().collect(Collectors.toList());
    }

}
