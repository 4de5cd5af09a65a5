/*
 * Binds a coordinator layout whose frame layout includes a separate event_detail_bottom_sheet_view
 * binding, and keeps that included binding in step with this one. Invalidation, the pending-work
 * check, the lifecycle owner and binding execution are each passed on to includedLayout. A change
 * reported for slot 0 sets bit 0x1, and bit 0x2 marks a full invalidation.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalvodex.velderio.ui.customview.containers.tab.TabNavigatorView;
import com.nlo.winkel.velderio.R;

public class FragmentEventDetailBindingImpl extends FragmentEventDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots. Index 0 is the root and index 1 the frame layout, which holds an
        // include whose binding lands at index 2. The view with id tab_navigator_view lands at
        // index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"event_detail_bottom_sheet_view"},
            new int[] {2},
            new int[] {R.layout.event_detail_bottom_sheet_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_navigator_view, 3);
    }
    public long mDirtyFlags = -1L;

    public FragmentEventDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentEventDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot; onFieldChange treats slot 0 as the included bottom sheet binding.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[1]
            , (EventDetailBottomSheetViewBinding) bindings[2]
            , (CoordinatorLayout) bindings[0]
            , (TabNavigatorView) bindings[3]
            );
        this.frameLayout.setTag(null);
        // Links the included binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.includedLayout);
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so a full rebind refreshes both.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts if either this binding's bits or the included binding report it.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any variable id and stores nothing, returning true in every case.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same lifecycle owner as this one.
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((EventDetailBottomSheetViewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbarBinding(EventDetailBottomSheetViewBinding ToolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only a whole-value change, fieldId 0, marks bit 0x1; other ids return false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears all bits, including 0x1, without updating any view here. The only work is
            // running the included binding's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedLayout);
    }
}
