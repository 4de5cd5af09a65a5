/*
 * Binds a PromotedCouponsViewModel to a list screen: a title text, a retry button, and a group of
 * views whose visibility follows the model's isEmpty flag, plus an included footer binding.
 * oddsText and isEmpty are registered in slots 0 and 1 and set dirty bits 0x1 and 0x2.
 * setViewModel sets 0x4 and invalidateAll sets 0x8, and executeBindings uses masks built from
 * these bits to redo only what changed. Invalidation, pending checks, execution and the lifecycle
 * owner are all forwarded to the footer.
 */
package app.databinding2;

import android.view.View;

import com.nlo.winkel.velderio.R;

public class PromotedCouponsBinding extends PromotedCouponsBindingBase {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has 11 entries. The view in slot 1, rootLayout, includes
        // view_signature_footer, whose binding object is stored in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"view_signature_footer"},
            new int[] {8},
            new int[] {R.layout.view_signature_footer});
        // The swipe refresh layout and the total text are found by id (slots 9 and 10). They go to
        // the base constructor but are not bound in this class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 9);
        sViewsWithIds.put(R.id.total, 10);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout rootLayout;
    /**
     * The footer's own binding. It is created through the include table and linked as a child in
     * the constructor.
     */
    @androidx.annotation.Nullable
    public final SignatureFooterBinding includedLayout;
    // listeners
    public OnClickListenerImpl mViewModelOnRefreshClickAndroidViewViewOnClickListener;

    public PromotedCouponsBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public PromotedCouponsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: oddsText in slot 0 and isEmpty in slot 1.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[4]
                , (com.dalvodex.velderio.ui.customview.loadable.LoadableLayout) bindings[0]
                , (android.widget.TextView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.Button) bindings[7]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
                , (android.widget.TextView) bindings[10]
        );
        this.messageText.setTag(null);
        this.loadableLayout.setTag(null);
        this.overlay.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.includedLayout = (SignatureFooterBinding) bindings[8];
        // Links the footer binding as a child of this one, so its state is tied to this binding's.
        setContainedBinding(this.includedLayout);
        this.recyclerView.setTag(null);
        this.retryButton.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Sets 0x8 and also invalidates the footer, so the first pass refreshes both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it is in all three masks (0xd, 0xc, 0xe).
                mDirtyFlags = 0x8L;
        }
        // The footer is invalidated together with this binding, so a full refresh covers both.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the footer has some.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Variable 9 must be a PromotedCouponsViewModel or null, or the cast throws. Other ids
        // return false.
        if (9 == variableId) {
            setViewModel((com.dalvodex.velderio.ui.activities.main.fragment.tab.promotedcoupons.PromotedCouponsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.dalvodex.velderio.ui.activities.main.fragment.tab.promotedcoupons.PromotedCouponsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also in all three masks, so a new model re-reads both observables and
            // re-targets the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is oddsText (bit 0x1) and slot 1 is isEmpty (bit 0x2), as registered in
        // executeBindings. The handler names do not decide this.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only the whole-value notice (fieldId 0) marks the title dirty; returning true lets the
        // base schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // Only fieldId 0 marks the visibility group dirty through bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int viewModelEmptyViewModelLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelEmptyViewModelLoading = false;
        androidx.databinding.ObservableBoolean viewModelEmpty = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        int viewModelEmptyViewModelLoadingViewGONEViewVISIBLE = 0;
        OnClickListenerImpl viewModelOnRefreshClickAndroidViewViewOnClickListener = null;

        // The flags are copied and cleared under one lock, so changes during the pass set bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvodex.velderio.ui.activities.main.fragment.tab.promotedcoupons.PromotedCouponsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is title bit 0x1, model bit 0x4 and full bit 0x8.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oddsText
                        viewModelTitle = viewModel.oddsText;
                    }
                    // Moves slot 0 onto the current model's oddsText, or clears the slot when
                    // there is no model, which leaves the title null.
                    updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.oddsText.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // The single OnClickListenerImpl is reused and only pointed at a non-null model. With
            // no model the local stays null, and retryButton's click listener is cleared below.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                if (mViewModelOnRefreshClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnRefreshClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelOnRefreshClickAndroidViewViewOnClickListener = mViewModelOnRefreshClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
            // 0xe is isEmpty bit 0x2, model bit 0x4 and full bit 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmpty
                        viewModelEmpty = viewModel.isEmpty;
                    }
                    // Slot 1 follows the current model's isEmpty field, or is cleared when there
                    // is none.
                    updateRegistration(1, viewModelEmpty);


                // With no model or a null field, the flag stays false.
                if (viewModelEmpty != null) {
                    // read viewModel.isEmpty.get()
                    viewModelEmptyViewModelLoading = viewModelEmpty.get();
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelEmptyViewModelLoading) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                // Example: isEmpty true makes messageText VISIBLE and overlay, recyclerView,
                // contentLayout and retryButton GONE. isEmpty false, or no model, gives the
                // reverse.
                viewModelEmptyViewModelLoadingViewVISIBLEViewGONE = ((viewModelEmptyViewModelLoading) ? (View.VISIBLE) : (View.GONE));
                viewModelEmptyViewModelLoadingViewGONEViewVISIBLE = ((viewModelEmptyViewModelLoading) ? (View.GONE) : (View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.retryButton.setOnClickListener(viewModelOnRefreshClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.messageText.setVisibility(viewModelEmptyViewModelLoadingViewVISIBLEViewGONE);
            this.overlay.setVisibility(viewModelEmptyViewModelLoadingViewGONEViewVISIBLE);
            this.recyclerView.setVisibility(viewModelEmptyViewModelLoadingViewGONEViewVISIBLE);
            this.contentLayout.setVisibility(viewModelEmptyViewModelLoadingViewGONEViewVISIBLE);
            this.retryButton.setVisibility(viewModelEmptyViewModelLoadingViewGONEViewVISIBLE);
        }
        // Runs the footer's pending bindings after this binding's own, on every pass.
        executeBindingsOn(includedLayout);
    }
    // Forwards clicks to the view model's refresh handler
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks go to; it is replaced on each pass whose flags match 0xc and that
         * has a model.
         */
        public com.dalvodex.velderio.ui.activities.main.fragment.tab.promotedcoupons.PromotedCouponsViewModel value;
        /**
         * Returns this only for a non-null model, so the caller gets null rather than a listener
         * with nothing to call.
         */
        public OnClickListenerImpl setValue(com.dalvodex.velderio.ui.activities.main.fragment.tab.promotedcoupons.PromotedCouponsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls whatever model the last setValue stored.
            this.value.onRefreshClick(view);
        }
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
