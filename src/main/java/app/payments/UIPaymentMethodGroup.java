/*
 * Groups payment methods under one dropdown entry that has a flag. The builder passes the flag URL
 * and the shared item fields to the base class. The method list is stored as given, not copied.
 */
package app.payments;

import java.util.List;

import treeitems.FlagDropdownItem;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false, onlyExplicitlyIncluded = true)
public class UIPaymentMethodGroup extends FlagDropdownItem {
    public List<UIPaymentMethod> methodList;

    @Builder
    public UIPaymentMethodGroup(String id, String text, boolean expandable, int order, String flagUrl,
                                List<UIPaymentMethod> methodList) {
        super(id, text, expandable, order, flagUrl);
        this.methodList = methodList;
    }
}
