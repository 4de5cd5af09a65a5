/*
 * Adds a settable event count to a dropdown row. getCount returns that count instead of the base
 * row's 0, and equality includes the count alongside the inherited fields.
 */
package treeitems;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * A competition row that shows how many events it holds.
 */
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public class CompetitionItem extends DropdownItem {

    @Setter
    private int count;

    public CompetitionItem(String id, String text, boolean expandable, int order, int count) {
        super(id, text, expandable, order);
        this.count = count;
    }

    @Override
    public int getCount() {
        return count;
    }
}
