/*
 * Binds a layout with several top-level views (an odd button, two image views, a loading indicator
 * and a text view) into the superclass fields. It holds no variables, so executeBindings only
 * clears the dirty bits set during construction.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.customview.odd.OddButton;
import com.wang.avi.AVLoadingIndicatorView;

public class OddButtonsBinding extends OddBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public long dirtyFlags;

    public OddButtonsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // The View[] form maps all root views into five slots; with no id table, each slot is
        // found by a view's binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, sViewsWithIds));
    }

    public OddButtonsBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // root[0] is passed as the superclass root. Each slot is cast to the type the superclass
        // expects at that position, so changing the layout's tags means changing these indices.
        super(bindingComponent, root[0], 0, (OddButton) bindings[0], (ImageView) bindings[3], (ImageView) bindings[2], (AVLoadingIndicatorView) bindings[4], (TextView) bindings[1]);
        this.dirtyFlags = -1;
        this.oddButton.setTag(null);
        this.arrowIcon.setTag(null);
        this.lockIcon.setTag(null);
        this.loadingIndicator.setTag(null);
        this.oddValueText.setTag(null);
        // Tags every root view with this binding, because the layout has more than one top-level
        // view.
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
