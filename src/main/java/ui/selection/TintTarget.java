/*
 * Tinting contract that joins both selection listener types. It offers chained setters for the
 * selected and unselected colours and icons, plus getters for the paint and the current icon to
 * draw.
 */
package ui.selection;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;

import app.selection2.SelectionApi;
import app.selection3.Selectable;

public interface TintTarget extends Selectable.SelectionListener, SelectionApi.SelectionListener {

    TintTarget setUnselectedColor(@ColorInt int color);

    TintTarget setSelectedColor(@ColorInt int color);

    Paint getPaint();

    Drawable getIcon();

    TintTarget setSelectedIcon(Drawable icon);

    TintTarget setDefaultIcon(Drawable icon);
}
