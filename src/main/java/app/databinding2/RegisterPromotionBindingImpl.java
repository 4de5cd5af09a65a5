/*
 * Binding for a promotion-registration screen with a NestedScrollView root, a confirm Button and a
 * RecyclerView. It takes a RegisterPromotionPresenter as its view model and observes its
 * emptyStateVisible ObservableField in slot 0. Changes reach mDirtyFlags through setViewModel
 * (0x2L), onFieldChange (0x1L) and invalidateAll (0x4L). executeBindings then turns the Boolean
 * into VISIBLE or GONE on the root and attaches the click listener on a full pass only. Clicks go
 * through a PositionClickListener with id 1 to onItemClick, which forwards to the presenter's
 * onNextClick.
 */
package app.databinding2;

import android.view.View;

import app.callback.PositionClickListener;

public class RegisterPromotionBindingImpl extends RegisterPromotionBinding implements PositionClickListener.ClickCallback{

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static  {
        // Only recycler_view is found by id; it lands at index 2, after the root at 0 and the
        // tagged confirm button at 1.
        viewsWithIds.put(com.nlo.winkel.velderio.R.id.recycler_view, 2);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback4;

    public RegisterPromotionBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // A count of 3 sizes the array for indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    public RegisterPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observation slot, slot 0, which executeBindings fills
        // with emptyStateVisible.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.confirmButton.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new PositionClickListener(this, 1);
        // Runs after mCallback4 is created, so the first pass, which carries 0x4L, attaches a
        // non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L alone still falls inside the 0x7L mask, so a full invalidation recomputes
                // visibility as well as setting the click listener.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of the view model
        if (9 == variableId) {
            setViewModel((com.dalvodex.velderio.ui.activities.register.promotion.RegisterPromotionPresenter) variable);
        }
        else {
            // Ids other than 9 do not belong to this binding; false lets the caller know nothing
            // was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.dalvodex.velderio.ui.activities.register.promotion.RegisterPromotionPresenter ViewModel) {
        // Stored before the flag is raised, so the next executeBindings reads the new presenter;
        // onItemClick reads the same field.
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2L forces emptyStateVisible to be re-read and re-registered, because a new
            // presenter carries a different ObservableField.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the bindable property with the same id 9 that setVariable accepts.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field; any other slot returns false, meaning no
                // rebind is needed.
                return onChangeViewModelVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVisible, int fieldId) {
        // Only fieldId 0 sets 0x1L and returns true to ask for a rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVisible = null;
        int ViewModelVisibleViewVISIBLEViewGONE = 0;
        boolean ViewModelVisibleJavaLangBooleanFalse = false;
        com.dalvodex.velderio.ui.activities.register.promotion.RegisterPromotionPresenter ViewModel = viewModel;
        java.lang.Boolean ViewModelVisibleGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.emptyStateVisible
                    ViewModelVisible = ViewModel.emptyStateVisible;
                }
            // Called even when ViewModelVisible is null, which drops slot 0's observation of a
            // previous presenter's field.
            updateRegistration(0, ViewModelVisible);


                if (ViewModelVisible != null) {
                    // read ViewModel.emptyStateVisible.get()
                    ViewModelVisibleGet = ViewModelVisible.get();
                }


                // read ViewModel.emptyStateVisible.get()
                ViewModelVisibleJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelVisibleGet);
            if((dirtyFlags & 0x7L) != 0) {
                // safeUnbox turned a null Boolean into false. A missing presenter, a null field or
                // a null value therefore all give GONE and flag 0x8L, while get() returning true
                // gives VISIBLE and 0x10L.
                if(ViewModelVisibleJavaLangBooleanFalse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ViewModel.emptyStateVisible.get() ? View.VISIBLE : View.GONE
                ViewModelVisibleViewVISIBLEViewGONE = ((ViewModelVisibleJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidation, after construction or invalidateAll; setting a new
            // presenter does not reattach the listener.
            this.confirmButton.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Shows or hides the whole scroll view, which is the layout's root.
            this.mboundView0.setVisibility(ViewModelVisibleViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackId, android.view.View view) {
        // callback bound method
        com.dalvodex.velderio.ui.activities.register.promotion.RegisterPromotionPresenter viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The presenter is copied to a local first so the null check and the call see the same
        // object; with no presenter a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onNextClick(view);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyStateVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.emptyStateVisible.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.emptyStateVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
