/*
 * Orders dropdown items by the natural String order of their text, which is case-sensitive.
 */
package sorting;

import treeitems.DropdownItem;

import java.util.Comparator;

public class ByNameComparator implements Comparator<DropdownItem> {

    @Override
    public int compare(DropdownItem item1, DropdownItem item2) {
        return item1.getText().compareTo(item2.getText());
    }

}
