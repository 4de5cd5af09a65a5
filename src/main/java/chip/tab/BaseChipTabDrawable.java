/*
 * Shared base for chip tab backgrounds: holds the Context and DeviceInfo, resolves colors and the
 * corner radius from resources, and derives the tab size through ChipTabDimensions.
 */
package chip.tab;

import android.content.Context;

import com.nlo.winkel.velderio.R;

import device.DeviceInfo;

import androidx.annotation.ColorRes;

import androidx.core.content.ContextCompat;

public abstract class BaseChipTabDrawable implements ChipTabBackground {

    public DeviceInfo tabModel;
    public Context context;

    public BaseChipTabDrawable(Context context, DeviceInfo tabModel) {
        this.context = context;
        this.tabModel = tabModel;
    }

    public int resolveColor(@ColorRes int id) {
        return ContextCompat.getColor(context, id);
    }

    public int getCornerRadius() {
        return context.getResources().getDimensionPixelSize(R.dimen.chip_tab_radius);
    }

    /**
     * Height comes from the width, so it is rounded twice: a first screen value of 1080 gives
     * width 248, then height 86.
     */
    public int getHeight() {
        return ChipTabDimensions.toUnits(getWidth());
    }

    public int getWidth() {
        return ChipTabDimensions.modelToUnits(tabModel);
    }
}
