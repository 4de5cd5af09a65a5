package treeitems;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A row of the dropdowns and tree lists: its id, the text shown, whether it opens to children, and its
 * place among its siblings.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class DropdownItem {

    private String id;
    private String text;
    private boolean expandable;
    private int order;

    /**
     * A plain row counts nothing; SortUtils orders a list whose counts are all 0 by text alone.
     */
    public int getCount() {
        return 0;
    }
}
