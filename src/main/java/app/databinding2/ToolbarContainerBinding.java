/*
 * Binds a layout whose root LinearLayout includes the view_toolbar_items layout as a nested
 * ToolbarItemsBinding, and passes a MainActivityPresenter, variable 9, down to it. Bit 0x1 marks a
 * change in the nested binding, 0x2 a new presenter or a whole-object change on it, and 0x4 a full
 * invalidate. setViewModel registers the presenter in slot 1; executeBindings hands it to the
 * nested binding when 0x2 or 0x4 is set, then always runs the nested bindings. invalidateAll and
 * setLifecycleOwner are forwarded to the nested binding too.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalvodex.velderio.ui.activities.main.activity.MainActivityPresenter;
import com.nlo.winkel.velderio.R;

public class ToolbarContainerBinding extends ToolbarContentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the two binding slots; the entry for index 0, the root, declares that the
        // include tagged view_toolbar_items lands at index 1 with the view_toolbar_items layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"view_toolbar_items"}, new int[]{1}, new int[]{R.layout.view_toolbar_items});
        // No views are found by id alone.
        sViewsWithIds = null;
    }
    // bit flags of the bindings that have to be executed again
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout mRootLayout;

    public ToolbarContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ToolbarContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 is handled as the nested binding and slot 1 as the presenter.
        super(bindingComponent, root, 2
            , (ToolbarItemsBinding) bindings[1]
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Makes this binding the container of the nested one, so a rebind the nested binding
        // requests goes through this binding.
        setContainedBinding(toolbarContent);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated as well, so a full pass rewrites its views too.
        toolbarContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work waiting in the nested binding counts as pending even when this binding's own flags
        // are clear.
        if (toolbarContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((MainActivityPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainActivityPresenter viewModel) {
        // Registers the new presenter in slot 1 before storing it, moving the observer off the old
        // one, so its later changes arrive as slot 1 in onFieldChange and set 0x2.
        updateRegistration(1, viewModel);
        this.activityHandler = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarItems((ToolbarItemsBinding) object, fieldId);
            case 1 :
                return onChangeActivityViewModel((MainActivityPresenter) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole object, sets 0x1; other ids return false and trigger
     * nothing.
     */
    public final boolean onChangeToolbarItems(ToolbarItemsBinding ToolbarItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change on the presenter (fieldId 0) sets 0x2 so the next pass hands it to the
     * nested binding again; changes to single properties return false.
     */
    public final boolean onChangeActivityViewModel(MainActivityPresenter ActivityViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainActivityPresenter activityViewModel = this.activityHandler;
        // 0x6 is the presenter bit plus the full-invalidate bit; for example invalidateAll leaves
        // 0x4, and 0x4 & 0x6 is non-zero, so the presenter is passed down.
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbarContent.setViewModel(activityViewModel);
        }
        // Runs the nested binding in this same pass on every call, whatever bits were set here.
        ViewDataBinding.executeBindingsOn(this.toolbarContent);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so both follow one lifecycle.
        this.toolbarContent.setLifecycleOwner(lifecycleOwner);
    }
}
