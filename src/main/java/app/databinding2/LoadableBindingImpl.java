/*
 * Binds a loading-state layout inside a frame root. The layout holds a progress indicator and an
 * error container with a text and a retry button. The first constructor walks the root's view tree
 * once with mapBindings, which fills an array at the indices in sViewsWithIds. The second
 * constructor casts each slot and hands the views to the parent class. With no variables and no
 * observed fields, invalidateAll, requestRebind and executeBindings only set and clear a flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

public class LoadableBindingImpl extends LoadableBinding {

    @androidx.annotation.Nullable
    public static final IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so these ids take 1 to 4 and the array size passed to
        // mapBindings is 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loadable_progress, 1);
        sViewsWithIds.put(R.id.loadable_error_container, 2);
        sViewsWithIds.put(R.id.error_text, 3);
        sViewsWithIds.put(R.id.retry_button, 4);
    }
    public long dirtyFlags;

    public LoadableBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public LoadableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, so no field change can ever mark this
        // binding dirty.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (com.wang.avi.AVLoadingIndicatorView) bindings[1]
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.Button) bindings[4]
        );
        // All bits are set, so hasPendingBindings reports true until invalidateAll narrows the
        // value to 1 and executeBindings clears it.
        this.dirtyFlags = -1L;
        // Clears the layout tag that the view walk relied on; setRootTag then stores this binding
        // on the root view.
        this.overlayLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Any variable id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock pairs with the synchronized read in hasPendingBindings; no
            // view is changed here.
            this.dirtyFlags = 0;
        }
    }
}
