/*
 * Collects a RelativeLayout root plus a CarouselItemContainer and a TextView, and passes the two
 * children to CarouselListItemBinding while keeping the root in rootLayout. After the views are
 * wired, invalidateAll sets the dirty flags to 1 and asks for a rebind. executeBindings only
 * resets the flags to 0, so hasPendingBindings turns false once a rebind has run.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class CarouselItemBindingImpl extends CarouselListItemBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps carousel_item to slot 1 and carousel_text to slot 2, leaving slot 0 for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nlo.winkel.velderio.R.id.carousel_item, 1);
        sViewsWithIds.put(com.nlo.winkel.velderio.R.id.carousel_text, 2);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout rootLayout;

    public CarouselItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three slots: root, carousel_item and carousel_text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public CarouselItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The container from slot 1 and the text view from slot 2 are passed in that order.
        super(bindingComponent, root, 0
            , (com.dalvodex.velderio.ui.customview.containers.carousel.CarouselItemContainer) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag once mapBindings has placed the root in slot 0.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set every flag bit, so it leaves exactly 1 and
        // schedules executeBindings.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Nothing is kept; the method reports success for every id and value.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
