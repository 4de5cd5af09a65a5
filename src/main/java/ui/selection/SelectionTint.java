/*
 * Keeps a paint colour and an icon in step with a selectable item's state. Selection callbacks
 * switch the paint between the selected and unselected colours. Value callbacks choose between the
 * selected and default icons. The chained setters only store colours and icons, so each change
 * takes effect at the next callback.
 */
package ui.selection;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;

import app.selection3.Selectable;

public class SelectionTint implements TintTarget {

    public final Selectable item;

    @ColorInt
    public int unselectedColor;

    @ColorInt
    public int selectedColor;

    public Paint paint;

    public Drawable selectedIcon;

    public Drawable defaultIcon;

    public Drawable icon;

    public SelectionTint(final Selectable item) {
        this.item = item;
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Runs before any colour setter, so both colours are still 0 here and the paint starts
        // with colour 0 until onSelectionChanged fires.
        updateColor(this.item.isSelected());
    }

    @Override
    public TintTarget setUnselectedColor(@ColorInt int color) {
        this.unselectedColor = color;
        return this;
    }

    @Override
    public TintTarget setSelectedColor(@ColorInt int color) {
        this.selectedColor = color;
        return this;
    }

    @Override
    public Paint getPaint() {
        return paint;
    }

    @Override
    public TintTarget setSelectedIcon(Drawable icon) {
        this.selectedIcon = icon;
        return this;
    }

    @Override
    public TintTarget setDefaultIcon(Drawable icon) {
        this.defaultIcon = icon;
        return this;
    }

    @Override
    public void onSelectionChanged(Selectable itemState, boolean selected) {
        updateColor(selected);
    }

    public final void updateColor(boolean isSelected) {
        this.paint.setColor(isSelected ? selectedColor : unselectedColor);
    }

    @Override
    public Drawable getIcon() {
        return icon;
    }

    @Override
    public void onValueChanged(int num) {
        updateIcon(num);
    }

    /**
     * With a default icon, a value of 0 picks it, and any other value, such as 3 or -1, picks the
     * selected icon. Without a default icon, the selected icon is used even when it is null.
     */
    public final void updateIcon(int num) {
        final boolean isDefaultIconSet = defaultIcon != null;

        if (isDefaultIconSet) {
            icon = num != 0 ? selectedIcon : defaultIcon;
        } else {
            icon = selectedIcon;
        }
    }
}
