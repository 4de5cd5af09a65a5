/*
 * Immutable pair of a label and the click listener run for it. create is a static shorthand for
 * the constructor, and the getters return the same public final fields.
 */
package menu;

import android.view.View;

public class MenuItem{
    public final String label;
    public final View.OnClickListener clickListener;

    public MenuItem(String label, View.OnClickListener clickListener) {
        this.label = label;
        this.clickListener = clickListener;
    }

    public static MenuItem create(String label, View.OnClickListener clickListener){
        return new MenuItem(label, clickListener);
    }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public String getLabel() {
        return label;
    }
}
