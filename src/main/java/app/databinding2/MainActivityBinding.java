/*
 * Binds a MainActivityPresenter to the main activity layout. That layout contains an included
 * view_toolbar_content, which gets its own ToolbarContentBinding. setViewModel registers the
 * presenter for change events and marks it dirty. executeBindings then passes the presenter on to
 * the toolbar binding and always runs that child's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also act on the child, so the child stays in step
 * with this binding. mDirtyFlags is read and written under the instance lock. Bit 1 marks a
 * toolbar change, bit 2 a presenter change and bit 4 a full rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.dalvodex.velderio.ui.activities.main.activity.MainActivityPresenter;
import com.dalvodex.velderio.ui.customview.bottomnavigation.BottomNavigationMenu;
import com.nlo.winkel.velderio.R;

public class MainActivityBinding extends MainActivityBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in total. Slot 1, the Toolbar, includes view_toolbar_content, whose
        // binding fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[]{"view_toolbar_content"}, new int[]{2}, new int[]{R.layout.view_toolbar_content});
        // Slots 3 to 7 are views with ids but no bound expressions, handed to
        // MainActivityBindingBase.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.content_view, 4);
        sViewsWithIds.put(R.id.quick_bet_window_decor, 5);
        sViewsWithIds.put(R.id.edit_bet_window_decor, 6);
        sViewsWithIds.put(R.id.bottom_navigation, 7);
    }
    // views
    @NonNull
    public final CoordinatorLayout coordinatorRoot;

    // dirty flag
    public long mDirtyFlags;

    /**
     * mapBindings fills the eight-slot array from root, creating the included toolbar content
     * binding for slot 2.
     */
    public MainActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public MainActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 matches the two observed ids: 0 for the toolbar content binding and 1
        // for the presenter.
        super(bindingComponent, root, 2 
            , (AppBarLayout) bindings[3]
            , (BottomNavigationMenu) bindings[7]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[6]
            , (FrameLayout) bindings[5]
            , (Toolbar) bindings[1]
            , (ToolbarContentBinding) bindings[2]
            );
        // Set after the super call. invalidateAll below then replaces it with 4.
        this.mDirtyFlags = -1L;
        this.coordinatorRoot = (CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        // The Toolbar is the only view in slots 3 to 7 with a placeholder tag to clear, besides
        // the root.
        this.toolbar.setTag(null);
        // Registers toolbarContent as a child binding, so its changes reach onChangeToolbarContent
        // through local id 0.
        setContainedBinding(this.toolbarContent);
        setRootTag(root);
        // Invalidate all.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is accepted, the same id setViewModel announces through notifyPropertyChanged.
        // Other ids return false.
        switch (variableId) {
            case 9 :
                setViewModel((com.dalvodex.velderio.ui.activities.main.activity.MainActivityPresenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, so the caller runs both
        // together.
        if (this.toolbarContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone makes the next pass hand the presenter to toolbarContent, since the mask
            // in executeBindings is 6.
            mDirtyFlags = 4L;
        }
        // Invalidates the child as well, so its views are refreshed even if its presenter is
        // unchanged.
        this.toolbarContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarContent((ToolbarContentBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((MainActivityPresenter) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable MainActivityPresenter viewModel) {
        // Registers the presenter under local id 1 before storing it. Passing null drops any
        // earlier registration.
        updateRegistration(1, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Bit 1 is recorded, but executeBindings tests only bits 2 and 4. A toolbar change therefore
     * only causes a pass that runs the child's bindings.
     */
    public final boolean onChangeToolbarContent(ToolbarContentBinding ToolbarContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(MainActivityPresenter viewModel, int fieldId) {
        // fieldId 0 means the whole presenter reported a change. That sets bit 2, and the
        // presenter is handed to the toolbar again.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvodex.velderio.ui.activities.main.activity.MainActivityPresenter viewModel = this.viewModel;
        // Mask 6 is bits 2 and 4. After setViewModel the flags are 2, and 2 & 6 is nonzero, so the
        // presenter goes to toolbarContent. With flags of 1 it does not.
        if ((dirtyFlags & 6) != 0) {

            this.toolbarContent.setViewModel(viewModel);
        }
        // Runs the child's bindings on every pass, whether or not its presenter changed, so its
        // own pending flags are always consumed.
        ViewDataBinding.executeBindingsOn(this.toolbarContent);
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner to the child too, so LiveData in the included toolbar is observed
        // against the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarContent.setLifecycleOwner(lifecycleOwner);
    }
}
