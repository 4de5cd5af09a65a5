/*
 * Bonus option shown as dropdown data, adding a type and code; Lombok's equals and hashCode here
 * include no fields and skip the superclass.
 */
package app.payments;

import app.dropdown.UIDropdownData;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false, onlyExplicitlyIncluded = true)
public class UIBonus extends UIDropdownData {
    public String type;
    public String code;

    public UIBonus(String id, String text, boolean isExpandable, String type, String code) {
        super(id, text, isExpandable);
        this.type = type;
        this.code = code;
    }
}
