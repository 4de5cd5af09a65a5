/*
 * Binds a selection item layout with a RelativeLayout root and nine id-mapped children, two
 * buttons, an image and six text views, handed to the superclass as found. There are no variables
 * or observed fields: invalidateAll sets bit 0x1 and executeBindings only clears it, so this class
 * locates views and never writes to them.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

public class SelectionItemBinding extends SingleBetItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array, 1 to 9; slot 0 is left for the root.
        sViewsWithIds.put(R.id.button_delete, 1);
        sViewsWithIds.put(R.id.textview_selection, 2);
        sViewsWithIds.put(R.id.textview_newly_added, 3);
        sViewsWithIds.put(R.id.imageview_event_status, 4);
        sViewsWithIds.put(R.id.textview_event_status, 5);
        sViewsWithIds.put(R.id.textview_market, 6);
        sViewsWithIds.put(R.id.textview_event, 7);
        sViewsWithIds.put(R.id.textview_date, 8);
        sViewsWithIds.put(R.id.button_banker, 9);
    }
    // bit flags of the bindings that have to be executed again
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final RelativeLayout mRootLayout;

    public SelectionItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public SelectionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not the array: bindings[9], the
        // button_banker view, comes first and bindings[1], button_delete, second. Changing either
        // order alone would put views in the wrong fields or fail a cast.
        super(bindingComponent, root, 0
            , (com.dalvodex.velderio.ui.customview.button.selectable.SelectableButton) bindings[9]
            , (mehdi.sakout.fancybuttons.FancyButton) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        // Only the root's tag is cleared; the children were found by id.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit only marks a pass as pending; no block tests it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id counts as set and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to write; clearing the flag makes hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
}
