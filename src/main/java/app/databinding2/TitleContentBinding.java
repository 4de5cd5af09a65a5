/*
 * Binds a scroll view holding a title and a content text view. The two text views are found by
 * resource id and handed to the parent, while the scroll view in slot 0 is kept here. No data is
 * ever written to these views, so the dirty flag only records whether the single clearing pass has
 * run.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

public class TitleContentBinding extends FragmentHowToPlayPoolsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps resource ids to array slots for views without binding tags. Slots 2 and 1 are then
        // passed to the parent, content first and then title.
        sViewsWithIds.put(R.id.textview_title, 1);
        sViewsWithIds.put(R.id.textview_content, 2);
    }

    // views

    @NonNull
    public final ScrollView mScrollView;

    public long mDirtyFlags = -1;

    public TitleContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the length of the array, covering slot 0 for the scroll view and the two id-mapped
        // slots.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        3,
                        INCLUDES,
                        sViewsWithIds
                )
        );
    }

    public TitleContentBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(
                bindingComponent,
                root,
                0,
                (TextView) bindings[2],
                (TextView) bindings[1]
        );
        mScrollView = (ScrollView) bindings[0];
        // Clears the binding tag that mapBindings used to find the scroll view.
        mScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // The layout declares no variables, so value is ignored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a field count of 0 and nothing is registered, so there is no change
        // here to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag, so hasPendingBindings turns false after the first pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
