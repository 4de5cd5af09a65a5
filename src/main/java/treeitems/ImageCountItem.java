package treeitems;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * An image row that shows how many entries (events) it holds.
 */
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public class ImageCountItem extends FlagDropdownItem {

    @Setter
    private int count;

    public ImageCountItem(String id, String text, boolean expandable, int order, String flagUrl, int count) {
        super(id, text, expandable, order, flagUrl);
        this.count = count;
    }

    @Override
    public int getCount() {
        return count;
    }
}
