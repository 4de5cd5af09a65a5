/*
 * Describes one account menu entry with a menu id, a title, a badge count and two flags. The
 * constructor leaves expanded false, and Lombok @Data adds accessors, equals and hashCode.
 */
package app.model.account;

import com.dalvodex.velderio.ui.activities.main.account.main.AccountMenu.MenuItemId;

import java.io.Serializable;

import lombok.Data;

@Data
public class UIAccountTabItem implements Serializable {

    private MenuItemId type;
    private String title;
    private int numberInBadge;
    private boolean draveNor;
    private boolean expanded;

    public UIAccountTabItem(MenuItemId type, String title, int numberInBadge, boolean draveNor) {
        this.type = type;
        this.title = title;
        this.numberInBadge = numberInBadge;
        this.draveNor = draveNor;
    }

}
