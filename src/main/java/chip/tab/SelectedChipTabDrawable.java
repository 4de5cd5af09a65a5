/*
 * Builds the selected chip tab background as a new rounded rectangle GradientDrawable, differing
 * from the unselected one only in its color resource.
 */
package chip.tab;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.nlo.winkel.velderio.R;

import device.DeviceInfo;

public class SelectedChipTabDrawable extends BaseChipTabDrawable {

    public SelectedChipTabDrawable(Context context, DeviceInfo tabModel) {
        super(context, tabModel);
    }

    @Override
    public Drawable createDrawable() {
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.RECTANGLE);
        background.setCornerRadius(getCornerRadius());
        // Size comes from the DeviceInfo, not from any view, so tabs sharing a DeviceInfo get the
        // same intrinsic size.
        background.setSize(getWidth(), getHeight());
        background.setColor(resolveColor(R.color.chip_tab_selected_color));
        return background;
    }
}
