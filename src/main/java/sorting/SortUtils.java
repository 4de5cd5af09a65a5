/*
 * Sorts dropdown items in place, by text alone when every count is zero, which includes an empty
 * list, and otherwise by count then text.
 */
package sorting;

import treeitems.DropdownItem;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import com.annimon.stream.Stream;

public class SortUtils {
    public static boolean isZeroCount(DropdownItem d) {
        return d.getCount() == 0;
    }

    public static void sortByCount(List<? extends DropdownItem> list) {
        Comparator<DropdownItem> comparator = Stream.of(list).allMatch(SortUtils::isZeroCount)
                ? new ByNameComparator() : new ByCountThenNameComparator();

        Collections.sort(list, comparator);
    }
}
