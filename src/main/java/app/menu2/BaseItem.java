/*
 * Common name and order fields for the menu entry types, with Lombok accessors. The empty
 * constructor leaves name null and order 0.
 */
package app.menu2;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class BaseItem implements Serializable {
    public int order;
    public String name;

    public BaseItem() {
    }

    public BaseItem(String name, int order) {
        this.name = name;
        this.order = order;
    }
}
