/*
 * Static helpers that build UI models: numbered column tabs, the type dropdown options, and
 * per-item copies of pool item lists made through UIPoolItem.copy.
 */
package sytanor;

import android.content.Context;

import com.nlo.winkel.velderio.R;

import java.util.ArrayList;
import java.util.List;

import app.dropdown.UIDropdownData;
import app.ui.model.UITabAttributes;
import ui.models.UIPoolItem;

public class SytaNorFactory {

    public static List<UITabAttributes> createColumns(Context context, int start, int end) {
        List<UITabAttributes> columns = new ArrayList<>();
        // Both bounds are inclusive: start 1 and end 3 give three columns labelled with 1, 2 and
        // 3, each using its number as its value; start greater than end gives an empty list.
        for (int i = start; i <= end; i++) {
            String title = context.getString(R.string.football_pools_column, i);
            columns.add(UITabAttributes.builder()
                    .label(title)
                    .value(i)
                    .build()
            );
        }
        return columns;
    }

    public static List<UIDropdownData> createDropdownOptions(Context context, boolean isSystem) {
        List<UIDropdownData> data = new ArrayList<>();
        // The simple option with id "0" is always present and is not marked selected here; the
        // system option with id "1" is added only when isSystem is true, and then it comes
        // preselected.
        data.add(UIDropdownData.builder()
                .id("0")
                .title(context.getString(R.string.football_pools_dropdown_type_simple))
                .build()
        );
        if (isSystem) {
            data.add(UIDropdownData.builder()
                    .id("1")
                    .title(context.getString(R.string.football_pools_dropdown_type_system))
                    .selected(true)
                    .build()
            );
        }
        return data;
    }

    public static List<UIPoolItem> copyAll(List<UIPoolItem> items) {
        List<UIPoolItem> copies = new ArrayList<>();
        // The returned list is new, so adding or removing entries leaves the input list unchanged.
        for (UIPoolItem item : items) {
            copies.add(UIPoolItem.copy(item));
        }
        return copies;
    }
}
