/*
 * Orders items by ascending count, then by text; counts 2 and 5 give -3, which puts the first item
 * first.
 */
package sorting;

import treeitems.DropdownItem;

import java.util.Comparator;

public class ByCountThenNameComparator implements Comparator<DropdownItem> {

    @Override
    public int compare(DropdownItem item1, DropdownItem item2) {
        int countDiff = item1.getCount() - item2.getCount();
        return countDiff == 0 ? item1.getText().compareTo(item2.getText()) : countDiff;
    }

}
