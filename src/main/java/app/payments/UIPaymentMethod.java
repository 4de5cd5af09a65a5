/*
 * Payment method entry for a dropdown tree that carries its group name and upper and lower amount
 * limits. The Lombok builder on the constructor passes id, text, expandable and order to the base
 * item.
 */
package app.payments;

import treeitems.DropdownItem;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false, onlyExplicitlyIncluded = true)
public class UIPaymentMethod extends DropdownItem {
    public String group;
    public long upperLimit;
    public long lowerLimit;

    @Builder
    public UIPaymentMethod(String id, String text, boolean expandable, int order, String group,
                           long upperLimit, long lowerLimit) {
        super(id, text, expandable, order);
        this.group = group;
        this.upperLimit = upperLimit;
        this.lowerLimit = lowerLimit;
    }
}
