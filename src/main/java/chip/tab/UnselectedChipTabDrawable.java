/*
 * Builds the unselected chip tab background as a new rounded rectangle GradientDrawable, differing
 * from the selected one only in its color resource.
 */
package chip.tab;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.nlo.winkel.velderio.R;

import device.DeviceInfo;

public class UnselectedChipTabDrawable extends BaseChipTabDrawable {

    public UnselectedChipTabDrawable(Context context, DeviceInfo tabModel) {
        super(context, tabModel);
    }

    @Override
    public Drawable createDrawable() {
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.RECTANGLE);
        background.setCornerRadius(getCornerRadius());
        background.setSize(getWidth(), getHeight());
        // Each call creates a new drawable, so callers never share one GradientDrawable between
        // the selected and unselected states.
        background.setColor(resolveColor(R.color.chip_tab_unselected_color));
        return background;
    }
}
