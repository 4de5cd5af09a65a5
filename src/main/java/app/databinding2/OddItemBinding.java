/*
 * Binds a ConstraintLayout item whose six child views (a selectable button, four text views and a
 * linear container) are found by id and handed to the superclass. It holds no variables, so its
 * only work is setting the dirty flag on invalidation and clearing it in executeBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.customview.button.selectable.SelectableButton;
import com.nlo.winkel.velderio.R;

public class OddItemBinding extends PlacedBetSystemEventItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ConstraintLayout rootLayout;

    public long dirtyFlags;

    static {
        // The ids fill slots 1 to 6 of the seven-slot array; slot 0 is the root, found by its
        // layout tag.
        sViewsWithIds.put(R.id.odd_info, 1);
        sViewsWithIds.put(R.id.odd_name, 2);
        sViewsWithIds.put(R.id.odd_value, 3);
        sViewsWithIds.put(R.id.banker_button, 4);
        sViewsWithIds.put(R.id.market_type, 5);
        sViewsWithIds.put(R.id.event_name, 6);
    }

    public OddItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, sViewsWithIds));
    }

    public OddItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order: banker_button 4, event_name 6,
        // market_type 5, odd_info 1, odd_name 2, odd_value 3.
        super(bindingComponent, root, 0, (SelectableButton) bindings[4], (TextView) bindings[6], (TextView) bindings[5], (LinearLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        // invalidateAll below narrows this to 1; once executeBindings clears it,
        // hasPendingBindings returns false.
        this.dirtyFlags = -1;

        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's layout tag is cleared once it has been mapped, and setRootTag then stores
        // this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
