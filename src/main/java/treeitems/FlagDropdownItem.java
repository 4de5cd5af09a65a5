package treeitems;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * A dropdown row shown with an image (a country flag, a payment method's logo) loaded from flagUrl.
 */
@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public class FlagDropdownItem extends DropdownItem {

    private String flagUrl;

    public FlagDropdownItem(String id, String text, boolean expandable, int order, String flagUrl) {
        super(id, text, expandable, order);
        this.flagUrl = flagUrl;
    }
}
