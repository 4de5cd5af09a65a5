/*
 * Binds a deposit screen's views to a DepositViewModelImpl through Android data binding. The
 * constructor locates the views, and invalidateAll schedules a first pass. After that,
 * setViewModel and the three observable-field callbacks each set one bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * refreshes only the views whose bits are set: amount text, label text, enabled state and click
 * listeners. Text typed into the amount input flows the other way, through textChangedCallback
 * into the view model's amount field.
 */
package app.databinding2;

import android.view.View;

public class FundPageBindingImpl extends FundPageBinding {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static  {
        viewsWithIds.put(com.nlo.winkel.velderio.R.id.textview_title, 5);
        viewsWithIds.put(com.nlo.winkel.velderio.R.id.loadable_layout, 6);
        viewsWithIds.put(com.nlo.winkel.velderio.R.id.payment_container, 7);
        viewsWithIds.put(com.nlo.winkel.velderio.R.id.textview_description, 8);
        viewsWithIds.put(com.nlo.winkel.velderio.R.id.bonus_container, 9);
        viewsWithIds.put(com.nlo.winkel.velderio.R.id.container_dropdown, 10);
        viewsWithIds.put(com.nlo.winkel.velderio.R.id.textview_dropdown_title, 11);
        viewsWithIds.put(com.nlo.winkel.velderio.R.id.dropdown_arrow, 12);
        viewsWithIds.put(com.nlo.winkel.velderio.R.id.stock_keyboard, 13);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public DropdownClickListener mViewModelOnCancelClickAndroidViewViewOnClickListener;
    public ButtonClickListener mViewModelOnDepositClickAndroidViewViewOnClickListener;
    public BonusClickListener mViewModelOnBonusClickAndroidViewViewOnClickListener;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FundPageBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 14 is the bindings array size, one more than the highest slot, 13, used in viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }
    public FundPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding watches, matching local field ids 0, 1
        // and 2 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.dalvodex.velderio.ui.customview.loadable.LoadableLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.dalvodex.velderio.ui.customview.containers.keyboard.stock.StockKeyboard) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags that mapBindings used to find these views; the root gets the binding's
        // own tag from setRootTag.
        this.amountInput.setTag(null);
        this.totalText.setTag(null);
        this.loadableLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.feeText.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to touch every view and attach the text watcher, even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because every mask tested in
                // executeBindings includes 0x10; for example, 0x10 & 0x19 is nonzero.
                mDirtyFlags = 0x10L;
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
        // Only variable id 9 is accepted. A non-null value of another type makes the cast throw
        // ClassCastException. Any other id returns false so the caller knows the variable does not
        // belong here.
        boolean variableSet = true;
        // variable id of the view model
        if (9 == variableId) {
            setViewModel((com.dalvodex.velderio.ui.activities.fund.deposit.DepositViewModelImpl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.dalvodex.velderio.ui.activities.fund.deposit.DepositViewModelImpl ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of every mask in executeBindings, so a new view model re-reads all
            // fields and reattaches the listeners.
            mDirtyFlags |= 0x8L;
        }
        // Uses the same id 9 that setVariable accepts, so observers of this binding see the view
        // model change.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for amount, 1 for amountLabel, 2
        // for depositEnabled. An unknown slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelLabel, int fieldId) {
        // Only fieldId 0 counts as a change of the field's value; any other id returns false and
        // leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelValue(androidx.databinding.ObservableField<java.lang.String> ViewModelValue, int fieldId) {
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
        // Copying and clearing the flags inside the lock means a change that arrives while views
        // are being updated sets fresh bits and triggers a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> ViewModelValue = null;
        ButtonClickListener ViewModelOnDepositClickAndroidViewViewOnClickListener = null;
        java.lang.String ViewModelValueGet = null;
        boolean ViewModelEnabledGet = false;
        BonusClickListener ViewModelOnBonusClickAndroidViewViewOnClickListener = null;
        DropdownClickListener ViewModelOnCancelClickAndroidViewViewOnClickListener = null;
        java.lang.String ViewModelLabelGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelLabel = null;
        com.dalvodex.velderio.ui.activities.fund.deposit.DepositViewModelImpl ViewModel = mViewModel;

        // 0x1f is the union of all five bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10, 0x8 and 0x1. A change to amount alone gives 0x1 & 0x19 = 0x1, so
            // amount is re-read while the label and enabled blocks are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.amount
                        ViewModelValue = ViewModel.amount;
                    }
                    // Called even when the field is null, so the listener on a previous view
                    // model's amount field is dropped when the view model is replaced or cleared.
                    updateRegistration(0, ViewModelValue);


                    if (ViewModelValue != null) {
                        // read ViewModel.amount.get()
                        ViewModelValueGet = ViewModelValue.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.amountLabel
                        ViewModelLabel = ViewModel.amountLabel;
                    }
                    updateRegistration(1, ViewModelLabel);


                    if (ViewModelLabel != null) {
                        // read ViewModel.amountLabel.get()
                        ViewModelLabelGet = ViewModelLabel.get();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    // setValue returns the listener itself here, because the view model is
                    // non-null. With a null view model the locals stay null and the views below
                    // get null click listeners.
                    if (ViewModel != null) {
                        // read (ViewModel)::onDepositClick
                        ViewModelOnDepositClickAndroidViewViewOnClickListener = (((mViewModelOnDepositClickAndroidViewViewOnClickListener == null) ? (mViewModelOnDepositClickAndroidViewViewOnClickListener = new ButtonClickListener()) : mViewModelOnDepositClickAndroidViewViewOnClickListener).setValue(ViewModel));
                        // read (ViewModel)::onBonusClick
                        ViewModelOnBonusClickAndroidViewViewOnClickListener = (((mViewModelOnBonusClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBonusClickAndroidViewViewOnClickListener = new BonusClickListener()) : mViewModelOnBonusClickAndroidViewViewOnClickListener).setValue(ViewModel));
                        // read (ViewModel)::onCancelClick
                        ViewModelOnCancelClickAndroidViewViewOnClickListener = (((mViewModelOnCancelClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCancelClickAndroidViewViewOnClickListener = new DropdownClickListener()) : mViewModelOnCancelClickAndroidViewViewOnClickListener).setValue(ViewModel));
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.depositEnabled
                        ViewModelEnabled = ViewModel.depositEnabled;
                    }
                    updateRegistration(2, ViewModelEnabled);


                    // read ViewModel.depositEnabled.get()
                    ViewModelEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelEnabled != null ? ViewModelEnabled.get() : null);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountInput, ViewModelValueGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on full invalidation (0x10). The callback reads mViewModel each time
            // it fires, so a view model swap needs no new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, textChangedCallback);
        }
        // The same 0x18 mask that built the listeners above, so the views get either the updated
        // listeners or null together.
        if ((dirtyFlags & 0x18L) != 0) {

            this.totalText.setOnClickListener(ViewModelOnDepositClickAndroidViewViewOnClickListener);
            this.submitButton.setOnClickListener(ViewModelOnCancelClickAndroidViewViewOnClickListener);
            this.feeText.setOnClickListener(ViewModelOnBonusClickAndroidViewViewOnClickListener);
        }
        // Driven only by depositEnabled; a change to amount or its label never touches the enabled
        // state.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.totalText.setEnabled(ViewModelEnabledGet);
        }
        // 0x1a is 0x10, 0x8 and 0x2; it uses the label value read in the 0x1a block above.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, ViewModelLabelGet);
        }
    }
    // callback impls
    public static class DropdownClickListener implements android.view.View.OnClickListener{
        /**
         * Target for onClick, replaced on each rebind through setValue.
         */
        public com.dalvodex.velderio.ui.activities.fund.deposit.DepositViewModelImpl value;
        public DropdownClickListener setValue(com.dalvodex.velderio.ui.activities.fund.deposit.DepositViewModelImpl value) {
            this.value = value;
            // Returning null for a null view model lets a caller clear the click listener in one
            // expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click and the clicked view to the view model's onCancelClick.
            this.value.onCancelClick(view);
        }
    }
    public static class ButtonClickListener implements android.view.View.OnClickListener{
        public com.dalvodex.velderio.ui.activities.fund.deposit.DepositViewModelImpl value;
        public ButtonClickListener setValue(com.dalvodex.velderio.ui.activities.fund.deposit.DepositViewModelImpl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click and the clicked view to the view model's onDepositClick.
            this.value.onDepositClick(view);
        }
    }
    public static class BonusClickListener implements android.view.View.OnClickListener{
        public com.dalvodex.velderio.ui.activities.fund.deposit.DepositViewModelImpl value;
        public BonusClickListener setValue(com.dalvodex.velderio.ui.activities.fund.deposit.DepositViewModelImpl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click and the clicked view to the view model's onBonusClick.
            this.value.onBonusClick(view);
        }
    }
    /**
     * Reverse half of the two-way amount binding: the typed text is pushed into viewModel.amount.
     * That fires onChangeViewModelValue (0x1), which sets the same text back on the input.
     */
    public androidx.databinding.InverseBindingListener textChangedCallback = new androidx.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of viewModel.amount.get()
            //         is viewModel.amount.set((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amountInput);
            // localize variables for thread safety
            // viewModel.amount
            androidx.databinding.ObservableField<java.lang.String> viewModelValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.amount != null
            boolean viewModelValueJavaLangObjectNull = false;
            // viewModel
            com.dalvodex.velderio.ui.activities.fund.deposit.DepositViewModelImpl viewModel = mViewModel;



            // mViewModel is read once into a local so a concurrent setViewModel cannot swap it
            // between the null check and the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelValue = viewModel.amount;

                viewModelValueJavaLangObjectNull = (viewModelValue) != (null);
                // When the view model or its amount field is null, the typed text is dropped and
                // nothing is written back.
                if (viewModelValueJavaLangObjectNull) {




                    viewModelValue.set(((java.lang.String) (text)));
                }
            }
        }
    };
}
