/*
 * Binds the tab screen layout: eleven views are collected into the superclass fields, and the only
 * bound value is the tab navigator's visibility, driven by the presenter's ObservableBoolean
 * loadingState. Setting a view model, invalidating, or a change to loadingState each sets a dirty
 * bit and asks for a rebind. executeBindings then reads the flags, re-registers the listener on
 * the current loadingState and applies VISIBLE or GONE. onFieldChange is the path back from the
 * registered observable into the dirty flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalvodex.velderio.ui.customview.containers.tab.ChipTabNavigatorMultiClick;
import com.dalvodex.velderio.ui.activities.main.tornelin.gaminghistorytab.TorneLinTabPresenter;
import com.nlo.winkel.velderio.R;

import mehdi.sakout.fancybuttons.FancyButton;

/**
 * Shows the tab navigator only while the presenter's loadingState is true. Dirty bits: 0x1
 * loadingState, 0x2 view model replaced, 0x4 full rebind.
 */
public class TorneLinTabBindingImpl extends TorneLinTabBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots start at 2 because slot 0 is the root layout and slot 1 is the tab navigator,
        // which has no id entry here and is bound as bindings[1].
        sViewsWithIds.put(R.id.swipe_refresh_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.empty_view, 4);
        sViewsWithIds.put(R.id.container_select_coupons_passive, 5);
        sViewsWithIds.put(R.id.button_select_coupons, 6);
        sViewsWithIds.put(R.id.container_select_coupons_active, 7);
        sViewsWithIds.put(R.id.button_remove_coupons, 8);
        sViewsWithIds.put(R.id.button_create_qr_code, 9);
        sViewsWithIds.put(R.id.button_close_select_coupons, 10);
    }

    @NonNull
    public final LinearLayout rootLayout;
    // bit set of bindings still to be executed; -1 marks all of them dirty
    public long mDirtyFlags = -1L;

    public TorneLinTabBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                    @NonNull View root) {
        // 11 is the array size, covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public TorneLinTabBindingImpl(DataBindingComponent bindingComponent,
                                    View root,
                                    Object[] bindings) {
        // The 1 is the single observed field, loadingState in slot 0. Views are passed from index
        // 10 down to 1, and this order must match the superclass parameters.
        super(bindingComponent, root, 1, (FancyButton) bindings[10],
                (FancyButton) bindings[9], (FancyButton) bindings[8],
                (FancyButton) bindings[6], (RelativeLayout) bindings[7],
                (LinearLayout) bindings[5], (TextView) bindings[4],
                (RecyclerView) bindings[3], (SwipeRefreshLayout) bindings[2],
                (ChipTabNavigatorMultiClick) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // tabNavigator is the superclass field filled from bindings[1]; its tag is cleared like
        // the root's.
        this.tabNavigator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object target, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the one executeBindings registers loadingState under, so only that
                // observable reaches here.
                return onChangeViewModelIsSelectMode((ObservableBoolean) target, fieldId);
        }
        return false;
    }

    //region Variable Change
    public final boolean onChangeViewModelIsSelectMode(ObservableBoolean ViewModelIsSelectMode, int fieldId) {
        // Id 0 means the whole value changed; only that id marks loadingState dirty.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the library the change needs a rebind.
            return true;
        }
        return false;
    }
    //endregion

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 9 is the id setViewModel notifies; any other id returns false and changes nothing.
        if (9 == variableId) {
            setViewModel((TorneLinTabPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    //region Interface
    @Override
    public void setViewModel(@Nullable TorneLinTabPresenter ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // ORed into the existing bits rather than replacing them, so a pending loadingState
            // change stays dirty.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    //endregion

    //region Rebind

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs; 0x4 alone is enough because executeBindings tests the
            // whole 0x7 mask.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    //endregion

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int tabNavigatorVisibility = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means changes that arrive while views
            // are updated set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variable
        TorneLinTabPresenter viewModel = this.viewModel;

        // Observable variables
        ObservableBoolean viewModelIsSelectMode = null;
        boolean viewModelIsSelectModeGet = false;
        // End of observable variables

        long selectModeFlags = dirtyFlags & 0x7L;
        // 0x7 covers all three bits, so any change re-reads loadingState. For example,
        // setViewModel leaves 0x2, and 0x2 & 0x7 is non-zero.
        if (selectModeFlags != 0) {

                // With no view model the observable stays null, which reads as false and hides the
                // navigator.
                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelIsSelectMode = viewModel.loadingState;
                }
                // Re-registering on each pass moves the listener from an old presenter's
                // loadingState to the current one, or removes it when that is null.
                updateRegistration(0, viewModelIsSelectMode);


                if (viewModelIsSelectMode != null) {
                    // read viewModel.loadingState.get()
                    viewModelIsSelectModeGet = viewModelIsSelectMode.get();
                }
            if (selectModeFlags != 0) {
                if (viewModelIsSelectModeGet) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // read viewModel.loadingState.get() ? View.VISIBLE : View.GONE
            if (!viewModelIsSelectModeGet) {
                tabNavigatorVisibility = 8;
            }
        }

        // The visibility is written only when one of the three bits was dirty.
        if ((dirtyFlags & 0x7L) != 0) {
            this.tabNavigator.setVisibility(tabNavigatorVisibility);
        }
    }

}
