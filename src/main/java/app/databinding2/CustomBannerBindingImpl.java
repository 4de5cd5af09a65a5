/*
 * Binds a banner layout made of several root views, holding a banner image, a title and a
 * description, with no variables or observed fields. The constructor maps all roots into a
 * four-slot array, hands three views to the parent, marks the binding dirty and requests a rebind.
 * executeBindings only clears that flag, so it writes no view values.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import re.notifica.R;

public class CustomBannerBindingImpl extends CustomBannerBinding {

    @androidx.annotation.Nullable
    public static final IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Title and description are found by id into slots 2 and 3. Slots 0 and 1 are cast below
        // to the banner image and the root RelativeLayout.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(com.nlo.winkel.velderio.R.id.description, 3);
    }
    @androidx.annotation.NonNull
    public final RelativeLayout root;
    public long dirtyFlags;

    public CustomBannerBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View[] roots) {
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }

    public CustomBannerBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[0]
                , (android.widget.TextView) bindings[2]
        );
        // -1 marks every bit pending; invalidateAll right after narrows it to 0x1, so one pending
        // rebind remains.
        this.dirtyFlags = -1L;
        this.root = (RelativeLayout) bindings[1];
        this.root.setTag(null);
        this.bannerImage.setTag(null);
        // The array form tags every root view, since this layout has more than one.
        setRootTag(roots);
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
        // Every id is reported as set, though nothing is stored.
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
            this.dirtyFlags = 0;
        }
    }
}
