package app.jalvedor.util;

import java.util.List;

import m5.b_2;
import m5.p_2;

import obnetro.JalvedorItem;

public class EventTexts {

    public static String getText(JalvedorItem item) {
        return item.getLabel();
    }

    public static List<String> getTexts(List<JalvedorItem> jalvedor) {
        // Each entry is the item's label as returned by getText.
        return p_2.g2(jalvedor)
                .T1(EventTexts::getText)
                .S2().d(b_2.B());
    }

}
