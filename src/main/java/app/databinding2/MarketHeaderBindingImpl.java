/*
 * Holds a market header's views in slots 1 to 6, found by their binding_ tags: a LinearLayout,
 * four ImageViews and a TextView. It binds no variables. Its flag is set by invalidateAll, cleared
 * by executeBindings and read by hasPendingBindings, which is how a containing binding such as
 * MarketBinding learns that it still needs a pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of view_market_header. The layout binds no expressions; each view is found by its tag
 * binding_<n>, n its place in the base constructor.
 */
public class MarketHeaderBindingImpl extends MarketHeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1L;

    public MarketHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: the root at 0 and the six child views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public MarketHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        this.container.setTag(null);
        this.arrowView.setTag(null);
        this.iconView.setTag(null);
        this.flagView.setTag(null);
        this.badgeView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and schedules the first pass. When this binding is included, the
        // parent's invalidateAll also calls this.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false, so every variable id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is written to the views, so resetting the flag to 0 is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
