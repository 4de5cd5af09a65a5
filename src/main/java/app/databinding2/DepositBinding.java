/*
 * Binds a deposit screen layout to a DepositViewModelImpl. The constructor finds the layout's
 * views, and the dirtyFlags bit set records which parts of the view model have changed.
 * executeBindings then writes only those parts into the views: bits 0x1, 0x2 and 0x4 stand for the
 * amount, amountLabel and depositEnabled fields, 0x8 for a new view model and 0x10 for a full
 * invalidate. The amount field runs both ways: executeBindings pushes it into amountInput, and
 * textChangeListener pushes the user's edits back. Clicks reach the view model through two
 * reusable listener objects.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dalvodex.velderio.ui.activities.fund.deposit.DepositViewModelImpl;
import com.dalvodex.velderio.ui.customview.containers.keyboard.stock.StockKeyboard;
import com.nlo.winkel.velderio.R;

/**
 * The fields viewModel, amountInput, submitButton and logoImage used below are not declared here,
 * so they come from FragmentWithdrawBinding, whose constructor also receives the ten views passed
 * in the constructor below.
 */
public class DepositBinding extends FragmentWithdrawBinding {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the array that mapBindings fills. Slots 5 to 11 are found
     * by id, handed straight to the superclass, and never written by executeBindings.
     */
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textview_title, 5);
        sViewsWithIds.put(R.id.action_screen, 6);
        sViewsWithIds.put(R.id.payment_container, 7);
        sViewsWithIds.put(R.id.textview_description, 8);
        sViewsWithIds.put(R.id.stock_keyboard, 9);
        sViewsWithIds.put(R.id.result_screen, 10);
        sViewsWithIds.put(R.id.result_title, 11);
    }
    // views
    @androidx.annotation.NonNull
    public final LinearLayout rootLayout2;
    @androidx.annotation.NonNull
    public final Button submitButton3;
    // listeners
    public PrimaryClickListener primaryClickListener;
    /**
     * Like primaryClickListener, this stays null until the first executeBindings pass that has a
     * non-null view model. After that the same instance is reused and only re-pointed at the
     * current view model.
     */
    public SecondaryClickListener secondaryClickListener;
    // Inverse Binding Event Handlers
    public InverseBindingListener textChangeListener = new InverseBindingListener() {
        // Runs on each text change of amountInput once executeBindings has attached the watcher.
        // It copies the text into viewModel.amount. Setting amount marks bit 0x1 through
        // onChangeAmount, so the next pass writes the same text back into the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.amount.get()
            //         is viewModel.amount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(amountInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dalvodex.velderio.ui.activities.fund.deposit.DepositViewModelImpl viewModel = DepositBinding.this.viewModel;
            // viewModel.amount
            androidx.databinding.ObservableField<java.lang.String> viewModelAmount = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.amount != null
            boolean viewModelAmountJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If either the view model or its amount field is null, the user's edit is dropped and
            // nothing is stored.
            if (viewModelJavaLangObjectNull) {




                // read viewModel.amount
                viewModelAmount = viewModel.amount;

                viewModelAmountJavaLangObjectNull = (viewModelAmount) != (null);
                if (viewModelAmountJavaLangObjectNull) {




                    viewModelAmount.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 12-slot array. Slots 0 to 4 hold the views that this
     * class binds, and slots 5 to 11 come from sViewsWithIds.
     */
    public DepositBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public DepositBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields tracked: amount, amountLabel and
        // depositEnabled. They match local ids 0, 1 and 2 in onFieldChange and in the
        // updateRegistration calls.
        super(bindingComponent, root, 3
            , (RelativeLayout) bindings[6]
            , (EditText) bindings[2]
            , (Button) bindings[3]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[11]
            , (StockKeyboard) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate each bound view, which leaves those tags
        // free for other use.
        this.amountInput.setTag(null);
        this.submitButton.setTag(null);
        this.logoImage.setTag(null);
        // Slot 0 is the root LinearLayout and slot 4 a second button. Both are kept in this class
        // rather than in the superclass.
        this.rootLayout2 = (LinearLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.submitButton3 = (Button) bindings[4];
        this.submitButton3.setTag(null);
        // Links root back to this binding, so the binding can later be looked up from its root
        // view.
        setRootTag(root);
        // Starts with bit 0x10 set, so the first pass writes every view and attaches the text
        // watcher.
        invalidateAll();
    }
    /**
     * Holds the pending work as bits. The value -1 lasts only until the constructor's
     * invalidateAll replaces it with 0x10. Every method here that touches the field does so under
     * this object's lock.
     */
    public long dirtyFlags = -1L;
    /**
     * Replaces the flags rather than ORing into them. Every mask in executeBindings includes 0x10,
     * so a full invalidate reruns every block.
     */
    @Override public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x10L;
        }
        // Schedules executeBindings to run later rather than calling it now.
        requestRebind();
    }

    /**
     * Returns true while any bit is set. Only executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a change from local id 0, 1 or 2 to its handler; the ids follow the
     * updateRegistration calls in executeBindings. Returning true lets the base class schedule a
     * rebind, and any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeAmount((ObservableField<String>) object, fieldId);
        case 1 :
            return onChangeTitle((ObservableField<String>) object, fieldId);
        case 2 :
            return onChangeSubmitEnabled((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Only variable id 9 is accepted, and it goes to setViewModel. Passing an object of another
     * type with id 9 throws ClassCastException, and any other id returns false without storing
     * anything.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((DepositViewModelImpl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setViewModel(@androidx.annotation.Nullable DepositViewModelImpl ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the masks 0x19, 0x1a, 0x18 and 0x1c but not in 0x10. A new view model
            // therefore rereads all three fields and rebuilds the click listeners, but does not
            // reattach the text watcher.
            dirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that variable 9 has changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Only a change reported with fieldId 0 marks the bit. Any other id returns false, so no
     * rebind is requested; the two handlers below follow the same rule.
     */
    public final boolean onChangeTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the 0x1c mask, which sets submitButton's enabled state.
     */
    public final boolean onChangeSubmitEnabled(ObservableField<Boolean> ViewModelSubmitEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1 feeds the 0x19 mask, which sets amountInput's text.
     */
    public final boolean onChangeAmount(ObservableField<String> ViewModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are taken and cleared under the lock, so a change that arrives while views are
        // being written sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once into a local, so every block below works on the same instance.
        com.dalvodex.velderio.ui.activities.fund.deposit.DepositViewModelImpl viewModel = this.viewModel;
        DepositBinding.PrimaryClickListener viewModelOnCancelClickAndroidViewAction = null;
        java.lang.String viewModelAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmount = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSubmitEnabled = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.Boolean viewModelSubmitEnabledGet = null;
        DepositBinding.SecondaryClickListener viewModelOnDepositClickAndroidViewAction = null;
        boolean viewModelSubmitEnabledGet1 = false;

        // 0x19 is amount (0x1), a new view model (0x8) and a full invalidate (0x10). For example,
        // after setViewModel only 0x8 is set; 0x8 & 0x19 = 0x8, so amount is reread and registered
        // again.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.amount
                    viewModelAmount = viewModel.amount;
                }
                // Registers amount as local id 0, so its changes reach onChangeAmount. When the
                // view model is null, the null argument drops the earlier registration.
                updateRegistration(0, viewModelAmount);

                if (viewModelAmount != null) {
                    // read viewModel.amount.get()
                    viewModelAmountGet = viewModelAmount.get();
                }
        }
        // 0x1a adds the amountLabel bit 0x2. The label's value ends up as submitButton's text.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.amountLabel
                    viewModelTitle = viewModel.amountLabel;
                }
                updateRegistration(1, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.amountLabel.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        // 0x18 is set only by a new view model or a full invalidate, so a field change never
        // rebuilds the listeners.
        if ((dirtyFlags & 0x18L) != 0) {


                // Each listener object is created on first need and re-pointed at the current view
                // model. With a null view model the locals stay null, so the setOnClickListener
                // calls below clear all three clicks.
                if (viewModel != null) {
                    // read viewModel::onCancelClick
                    viewModelOnCancelClickAndroidViewAction = ((this.primaryClickListener == null) ? (this.primaryClickListener = new DepositBinding.PrimaryClickListener()) : this.primaryClickListener).setViewModel(viewModel);
                    // read viewModel::onDepositClick
                    viewModelOnDepositClickAndroidViewAction = ((this.secondaryClickListener == null) ? (this.secondaryClickListener = new DepositBinding.SecondaryClickListener()) : this.secondaryClickListener).setViewModel(viewModel);
                }
        }
        // safeUnbox turns a null Boolean into false, whether it comes from a missing view model or
        // an unset field. In that case submitButton ends up disabled.
        if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.depositEnabled
                    viewModelSubmitEnabled = viewModel.depositEnabled;
                }
                // Registers depositEnabled as local id 2, which is routed to
                // onChangeSubmitEnabled.
                updateRegistration(2, viewModelSubmitEnabled);

                if (viewModelSubmitEnabled != null) {
                    // read viewModel.depositEnabled.get()
                    viewModelSubmitEnabledGet = viewModelSubmitEnabled.get();
                }


                // read viewModel.depositEnabled.get().booleanValue()
            viewModelSubmitEnabledGet1 = ViewDataBinding.safeUnbox(viewModelSubmitEnabledGet);
        }
        // TextViewBindingAdapter.setText leaves amountInput untouched when its text already
        // matches. Echoing the user's own edit back through viewModel.amount therefore does not
        // disturb the text being typed.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.amountInput, viewModelAmountGet);
        }
        // Only a full invalidate attaches the watcher, so this happens once per invalidateAll
        // rather than on every amount change. The three nulls mean no before-change, on-change or
        // after-change callbacks besides textChangeListener.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.amountInput, null, null, null, textChangeListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // submitButton triggers onDepositClick. logoImage and submitButton3 both trigger
            // onCancelClick through one shared listener object.
            this.submitButton.setOnClickListener(viewModelOnDepositClickAndroidViewAction);
            this.logoImage.setOnClickListener(viewModelOnCancelClickAndroidViewAction);
            this.submitButton3.setOnClickListener(viewModelOnCancelClickAndroidViewAction);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.submitButton.setEnabled(viewModelSubmitEnabledGet1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // amountLabel's value becomes submitButton's text.
            TextViewBindingAdapter.setText(this.submitButton, viewModelTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class PrimaryClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the view model that onClick forwards to. executeBindings keeps one instance per
         * binding and updates this field on each rebuild.
         */
        public DepositViewModelImpl value;
        public PrimaryClickListener setViewModel(DepositViewModelImpl value) {
            this.value = value;
            // Returns null for a null view model, so the caller installs no listener instead of
            // one that holds null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCancelClick(view); 
        }
    }
    /**
     * Follows the same pattern as PrimaryClickListener but forwards clicks to onDepositClick; its
     * setViewModel also returns null for a null view model.
     */
    public static class SecondaryClickListener implements android.view.View.OnClickListener{
        public DepositViewModelImpl value;
        public SecondaryClickListener setViewModel(DepositViewModelImpl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onDepositClick(view); 
        }
    }
}
