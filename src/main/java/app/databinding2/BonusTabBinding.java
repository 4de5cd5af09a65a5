/*
 * Binds a layout holding a root LinearLayout, an icon image and a tab navigator view to a
 * presenter, and routes only the icon's click to the presenter's close handler. mapBindings
 * collects the views into a three-slot array, which the second constructor splits between the base
 * class and this class's fields. setViewModel and invalidateAll record dirty bits and request a
 * rebind. executeBindings then reads and clears those bits under the object's lock and attaches or
 * clears the icon's listener.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.activities.bonus.bonus.BonusPresenter;
import com.dalvodex.velderio.ui.customview.containers.tab.TabNavigatorView;
import com.nlo.winkel.velderio.R;

public class BonusTabBinding extends FragmentBonusBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the tab navigator's id to slot 2 of the bindings array; slots 0 and 1 have no entry
     * here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Cached across binding passes, so each pass points the same instance at the current presenter
     * instead of allocating a new one.
     */
    public BonusClickListener clickListener;
    /**
     * Pending-change bits: bit 0 is set by setViewModel and bit 1 by invalidateAll; zero means the
     * views match the current state.
     */
    public long mDirtyFlags;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView iconView;

    public static class BonusClickListener implements View.OnClickListener {
        public BonusPresenter callback;

        /**
         * Returns null for a null presenter, so executeBindings installs no listener at all rather
         * than one whose click would dereference null.
         */
        public BonusClickListener withCallback(BonusPresenter callback) {
            this.callback = callback;
            return callback == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.callback.onCloseClick(view);
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_navigator_view, 2);
    }

    public BonusTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots hold the root layout, the icon and the tab navigator, in that index
        // order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public BonusTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TabNavigatorView) bindings[2]);
        // Every bit is set here, but invalidateAll below immediately replaces this with bit 1
        // alone.
        this.mDirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        // Ties the root view to this binding object so the binding can later be looked up from the
        // view.
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        BonusClickListener TmpviewModelOnCloseClickAndroidViewViewOnClickListener = null;
        synchronized (this) {
            // Snapshot and reset happen under one lock, so a setter that runs during this pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BonusPresenter bonusPresenter = this.viewModel;
        // bit 0: view model set, bit 1: full invalidation
        if (!((dirtyFlags & 3) == 0 || bonusPresenter == null)) {
            // Example: after setViewModel(p) the flags are 1, 1 & 3 is non-zero and p is non-null,
            // so the listener is created once if absent and pointed at p.
            BonusClickListener bonusClickListener = this.clickListener;
            if (bonusClickListener == null) {
                bonusClickListener = new BonusClickListener();
                this.clickListener = bonusClickListener;
            }
            TmpviewModelOnCloseClickAndroidViewViewOnClickListener = bonusClickListener.withCallback(bonusPresenter);
        }
        // With a null presenter the local listener stays null, so this call clears any earlier
        // click handler; when neither bit is set, the icon is left untouched.
        if ((dirtyFlags & 3) != 0) {
            this.iconView.setOnClickListener(TmpviewModelOnCloseClickAndroidViewViewOnClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so bit 0 is dropped; nothing is lost, because bit 1 alone
            // passes the same mask test of 3 in executeBindings.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 9 is accepted; for any other id, false tells the caller the variable
        // was not used here.
        if (9 == variableId) {
            setViewModel((BonusPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BonusPresenter viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Uses the same id 9 that setVariable accepts, then schedules the pass that applies the
        // new presenter.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields, so there is never a field change to
        // react to.
        return false;
    }
}
