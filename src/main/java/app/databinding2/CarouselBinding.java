/*
 * Binds the home sticky-top layout: a LinearLayout root and a carousel RecyclerView found through
 * the static ID table rather than a layout tag. setVariable accepts only variable id 9, casting it
 * to HomePresenter and storing it. Storing the presenter neither marks anything dirty nor requests
 * a rebind, and executeBindings writes nothing to the views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.activities.main.home.HomePresenter;
import com.nlo.winkel.velderio.R;

public class CarouselBinding extends FragmentHomeStickyTopBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout carouselContainer;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The carousel's resource id maps to slot 1, which the array constructor casts to
        // RecyclerView; slot 0 is the root container.
        sViewsWithIds.put(R.id.carousel_recycler_view, 1);
    }

    public CarouselBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are requested: 0 for the root LinearLayout and 1 for the carousel list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public CarouselBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.carouselContainer = (android.widget.LinearLayout) bindings[0];
        this.carouselContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            // A variable with id 9 that is not a HomePresenter throws ClassCastException here; any
            // other id leaves the model unchanged and returns false.
            setViewModel((HomePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomePresenter ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
            // Flag value 2 is the only bit this class sets; hasPendingBindings reports true until
            // executeBindings zeroes it.
            mDirtyFlags = 2;
        }
        requestRebind();
    }
}
