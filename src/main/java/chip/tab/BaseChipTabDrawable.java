package chip.tab;

import android.content.Context;

import com.nlo.winkel.velderio.R;

import device.DeviceInfo;

import h.n_2;

import y0.d_2;

/**
 * Shared corner radius, size and colour lookup for chip tab backgrounds. Subclasses only choose
 * the colour.
 */
public abstract class BaseChipTabDrawable implements ChipTabBackground {

    public DeviceInfo tabModel;
    public Context context;

    public BaseChipTabDrawable(Context context, DeviceInfo tabModel) {
        this.context = context;
        this.tabModel = tabModel;
    }

    /**
     * Has no fallback, so a failed lookup reaches the caller.
     */
    public int resolveColor(@n_2 int id) {
        return d_2.f(context, id);
    }

    public int getCornerRadius() {
        return context.getResources().getDimensionPixelSize(R.dimen.chip_tab_radius);
    }

    /**
     * Height comes from the width, not from the device model.
     */
    public int getHeight() {
        return ChipTabDimensions.toUnits(getWidth());
    }

    public int getWidth() {
        return ChipTabDimensions.modelToUnits(tabModel);
    }
}
