/*
 * Binds a sport detail header block to a SportDetailViewModel. One observable boolean on the view
 * model, emptyState, shows or hides both the root layout and the expandable layout. setViewModel
 * and the observable's change callback only set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads and clears those bits and applies the visibility.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalvodex.velderio.ui.activities.main.sportdetail.SportDetailViewModel;
import com.dalvodex.velderio.ui.customview.containers.expandableheader.ExpandableContainerHeader;
import com.dalvodex.velderio.ui.customview.containers.expandablelayout.ExpandableLayout;
import com.nlo.winkel.velderio.R;

import net.alexandroid.utils.indicators.IndicatorsView;

public class SportDetailTopBindingImpl extends SportDetailTopBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The header, pager and indicator views are looked up by id into slots 2 to 4. Slot 0 is
        // the root and slot 1 is the expandable layout.
        sViewsWithIds.put(R.id.promotion_header, 2);
        sViewsWithIds.put(R.id.promotion_pager, 3);
        sViewsWithIds.put(R.id.topCarouselAdvertNavIcons, 4);
    }

    public SportDetailTopBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public SportDetailTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which executeBindings uses for emptyState.
        super(bindingComponent, root, 1
                , (ExpandableLayout) bindings[1]
                , (ExpandableContainerHeader) bindings[2]
                , (ViewPager) bindings[3]
                , (IndicatorsView) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.expandableLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones value with the full-rebind bit 4, which lies inside the
        // only mask executeBindings tests.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 9 is handled, and it goes to setViewModel; any other id returns false.
        if (9 == variableId) {
            setViewModel((SportDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEnabled((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable SportDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 2 makes the next executeBindings read emptyState again, this time from the new
            // view model.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public final boolean onChangeEnabled(ObservableField<Boolean> Enabled, int fieldId) {
        // Reached through slot 0. A fieldId of 0 means the whole observable changed, which is
        // recorded as bit 1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding stays pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SportDetailViewModel viewModel = mViewModel;
        long emptyStateDirtyFlags = dirtyFlags & 0x7L;
        int visibility = 0;
        if (emptyStateDirtyFlags != 0) {
            ObservableField<Boolean> Enabled;
            if (viewModel != null) {
                Enabled = viewModel.emptyState;
            } else {
                Enabled = null;
            }
            // Points slot 0 at the current view model's emptyState, or at none when there is no
            // view model.
            updateRegistration(0, Enabled);
            // A null view model, field or value counts as false.
            boolean ea = ViewDataBinding.safeUnbox(Enabled != null ? Enabled.get() : null);
            if (emptyStateDirtyFlags != 0) {
                dirtyFlags |= ea ? 0x10L : 0x8L;
            }
            // Visibility starts at 0 (VISIBLE) and becomes GONE unless emptyState is true. For
            // example, a null view model hides both views.
            if (!ea) {
                visibility = View.GONE;
            }
        }
        // Uses the same mask as above, so both views are updated whenever the value was recomputed
        // and are left untouched otherwise.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView0.setVisibility(visibility);
            this.expandableLayout.setVisibility(visibility);
        }
    }
}
