/*
 * Binds a row layout whose ConstraintLayout root the parent keeps as container, along with a title
 * TextView, a right-side icon and a divider view. The static table assigns slots 1 to 3, and
 * mapBindings is asked for 4 slots so slot 0 can hold the root. No expressions are bound, so the
 * dirty flag goes from set at construction to cleared after one pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

public class TitleRowBinding extends ViewTreeitemBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Title at 1, icon at 2, divider at 3; the divider is cast to plain View, so any view type
        // is allowed there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textview_title, 1);
        sViewsWithIds.put(R.id.imageview_right_icon, 2);
        sViewsWithIds.put(R.id.divider, 3);
    }
    /**
     * Starts fully set; the constructor's invalidateAll replaces it with bit 1.
     */
    public long mDirtyFlags = -1L;
    public TitleRowBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public TitleRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent parameter order is divider, root, icon, title, so the slots go in as 3, 0, 2, 1.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        // container is slot 0, the root, so its mapping tag is cleared here.
        this.container.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
