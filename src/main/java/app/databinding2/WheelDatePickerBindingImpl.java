/*
 * Concrete DateSelectorDialogBinding for a layout of one button and three wheel pickers, with no
 * data variables. The static block maps four view ids to slots 1 to 4 of the array that
 * mapBindings fills, and the root LinearLayout takes slot 0. The constructor passes those views on
 * to the superclass. A single dirty flag, guarded by the instance lock, tracks pending work:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and executeBindings
 * clears it without touching any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aigestudio.wheelpicker.widgets.WheelDayPicker;
import com.aigestudio.wheelpicker.widgets.WheelMonthPicker;
import com.aigestudio.wheelpicker.widgets.WheelYearPicker;
import com.nlo.winkel.velderio.R;

public class WheelDatePickerBindingImpl extends DateSelectorDialogBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout container;
    public long mDirtyFlags;

    static {
        sIncludes = null;
        // Slot numbers here must match the casts in the three-argument constructor. For example,
        // wheel_date_picker_month lands in slot 3 and is cast to WheelMonthPicker.
        sViewsWithIds = new SparseIntArray();
        WheelDatePickerBindingImpl.sViewsWithIds.put(R.id.date_selector_btn_ok, 1);
        WheelDatePickerBindingImpl.sViewsWithIds.put(R.id.wheel_date_picker_day, 2);
        WheelDatePickerBindingImpl.sViewsWithIds.put(R.id.wheel_date_picker_month, 3);
        WheelDatePickerBindingImpl.sViewsWithIds.put(R.id.wheel_date_picker_year, 4);
    }

    public WheelDatePickerBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View view) {
        // 5 is the array size: slot 0 for the root plus the four id-mapped views.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, WheelDatePickerBindingImpl.sIncludes, WheelDatePickerBindingImpl.sViewsWithIds));
    }

    public WheelDatePickerBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange below
        // always returns false.
        super(bindingComponent, root, 0, (TextView)bindings[1], (WheelDayPicker)bindings[2], (WheelMonthPicker)bindings[3], (WheelYearPicker)bindings[4]);
        // Starts with every bit set. invalidateAll below then replaces it with 1.
        this.mDirtyFlags = -1L;
        (this.container = (LinearLayout)bindings[0]).setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding can find it from the view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Runs after the lock is released. The request leads to executeBindings, which sets the
        // flag back to 0.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object variable, final int fieldId) {
        // No observables are registered, so no change here ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(final int bindingVariable, @Nullable final Object variable) {
        // Returns true whatever id is passed, and the value is not stored anywhere in this class.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resetting to 0 makes hasPendingBindings false until the next invalidateAll.
            this.mDirtyFlags = 0L;
        }
    }
}
