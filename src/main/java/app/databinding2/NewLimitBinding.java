/*
 * Binds a limit-entry form to a view model in both directions: observable fields for the title,
 * input text, button label and a validity flag fill the views, and text watchers copy edits back
 * into the same fields. Each field has its own dirty bit, and a change notification sets that bit
 * and asks for a rebind. executeBindings then reads only the fields whose bits are set and updates
 * only the matching views. Two position-numbered click listeners send taps on the image and the
 * submit button to one callback, which calls the view model's cancel or confirm handler.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

public class NewLimitBinding extends FragmentNewLimitBinding implements app.callback.PositionClickListener.ClickCallback {

    

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @androidx.annotation.Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        // Only the list needs an id lookup, at index 5; the root and views 1 to 4 are found by
        // their layout tags, which the constructor then clears.
        VIEWS_WITH_IDS.put(R.id.linear_list, 5);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;
    @androidx.annotation.NonNull
    public final android.widget.ImageView imageView;
    @androidx.annotation.NonNull
    public final android.widget.TextView titleText;
    @androidx.annotation.NonNull
    public final android.widget.EditText limitInput;
    // listeners
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener imageClickListener;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener buttonClickListener;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener titleCallback = new androidx.databinding.InverseBindingListener() {
        // This watcher is attached to titleText in the first executeBindings pass and copies the
        // current text into viewModel.title; it does nothing if the view model or the field is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.title.get()
            //         is viewModel.title.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleText);
            // viewModel.title
            androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
            // viewModel
            com.dalvodex.velderio.ui.activities.ixrodex.newlimit.NewLimitViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.title != null
                boolean viewModelTitleJavaLangObjectNull = false;

                viewModelTitle = viewModel.title;

                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {




                    viewModelTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener limitInputCallback = new androidx.databinding.InverseBindingListener() {
        // This watcher mirrors titleCallback, but for the input box, writing the typed text into
        // viewModel.inputText.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputText.get()
            //         is viewModel.inputText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(limitInput);
            // viewModel.inputText
            androidx.databinding.ObservableField<java.lang.String> viewModelInputText = null;
            // viewModel
            com.dalvodex.velderio.ui.activities.ixrodex.newlimit.NewLimitViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.inputText != null
                boolean viewModelInputTextJavaLangObjectNull = false;

                viewModelInputText = viewModel.inputText;

                viewModelInputTextJavaLangObjectNull = (viewModelInputText) != (null);
                if (viewModelInputTextJavaLangObjectNull) {




                    viewModelInputText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener hintCallback = new androidx.databinding.InverseBindingListener() {
        // This watcher reads submitButton's text, not an edit box, and writes it into
        // viewModel.buttonLabel, which is the same field executeBindings uses to set that text.
        @Override
        public void onChange() {
            // Inverse of viewModel.buttonLabel.get()
            //         is viewModel.buttonLabel.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(submitButton);
            // viewModel
            com.dalvodex.velderio.ui.activities.ixrodex.newlimit.NewLimitViewModel viewModel = mViewModel;
            // viewModel.buttonLabel
            androidx.databinding.ObservableField<java.lang.String> viewModelButtonLabel = null;
            // viewModel.buttonLabel != null
            boolean viewModelButtonLabelJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelButtonLabel = viewModel.buttonLabel;

                viewModelButtonLabelJavaLangObjectNull = (viewModelButtonLabel) != (null);
                if (viewModelButtonLabelJavaLangObjectNull) {




                    viewModelButtonLabel.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The -1 value lasts only until the constructor's invalidateAll replaces it with 0x20.
     */
    public long mDirtyFlags = -1L;

    public NewLimitBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Six slots are needed: indices 0 to 4 for the tagged views and 5 for the list id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }
    public NewLimitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable fields this binding can register, matching local field
        // ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.dalvodex.velderio.ui.customview.jalvedor.singles.LinearListLayout) bindings[5]
            , (android.widget.Button) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.limitInput = (android.widget.EditText) bindings[3];
        this.limitInput.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        imageClickListener = new app.callback.PositionClickListener(this, 1);
        buttonClickListener = new app.callback.PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, yet every read mask in executeBindings (0x31, 0x32, 0x34,
                // 0x38) contains 0x20, so the first pass reads all four fields and also attaches
                // the listeners.
                mDirtyFlags = 0x20L;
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
        if (9 == variableId) {
            setViewModel((com.dalvodex.velderio.ui.activities.ixrodex.newlimit.NewLimitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.dalvodex.velderio.ui.activities.ixrodex.newlimit.NewLimitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four read masks, so a new view model makes the next pass re-read
            // every field and move registrations to the new object's fields.
            mDirtyFlags |= 0x10L;
        }
        // This uses the same id 9 that setVariable accepts.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id matches an updateRegistration index in executeBindings: 0 is buttonLabel,
        // 1 is isValid, 2 is title and 3 is inputText; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLimit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelLimit(androidx.databinding.ObservableField<java.lang.String> ViewModelLimit, int fieldId) {
        // A fieldId of 0 is the whole-object change that ObservableField.set reports; returning
        // true tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHint(androidx.databinding.ObservableField<java.lang.String> ViewModelHint, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHintGet = null;
        com.dalvodex.velderio.ui.activities.ixrodex.newlimit.NewLimitViewModel viewModel = mViewModel;
        boolean viewModelIsValidGet = false;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHint = null;
        java.lang.Boolean viewModelEnabledGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLimit = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnabled = null;
        java.lang.String viewModelLimitGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        // 0x3f covers all six mapped flags; when none is set, the field-reading block is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is buttonLabel (0x1), view model (0x10) and first pass (0x20); any of these
            // makes the label be re-read.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonLabel
                        viewModelHint = viewModel.buttonLabel;
                    }
                    // Registration runs even when the field is null, so a replaced or missing view
                    // model leaves no listener on a stale field.
                    updateRegistration(0, viewModelHint);


                    if (viewModelHint != null) {
                        // read viewModel.buttonLabel.get()
                        viewModelHintGet = viewModelHint.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isValid
                        viewModelEnabled = viewModel.isValid;
                    }
                    // When the view model or isValid is null, viewModelEnabledGet stays null and
                    // safeUnbox below turns it into false.
                    updateRegistration(1, viewModelEnabled);


                    if (viewModelEnabled != null) {
                        // read viewModel.isValid.get()
                        viewModelEnabledGet = viewModelEnabled.get();
                    }


                    // read (viewModelEnabled.get()) ? (true) : (false)
                    viewModelIsValidGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledGet);
                    // This condition always holds inside this block; the 0x80 or 0x40 bit records
                    // the true or false result only in the local copy of the flags.
                    if ((dirtyFlags & 0x32L) != 0) {
                        dirtyFlags |= viewModelIsValidGet ? 0x80L : 0x40L;
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // For example, a title change sets 0x4, which matches 0x34 here but not 0x31,
                    // 0x32 or 0x38, so only the title is re-read and re-applied.
                    updateRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputText
                        viewModelLimit = viewModel.inputText;
                    }
                    updateRegistration(3, viewModelLimit);


                    if (viewModelLimit != null) {
                        // read viewModel.inputText.get()
                        viewModelLimitGet = viewModelLimit.get();
                    }
            }
        }
        // Only the first pass after invalidateAll carries 0x20, so the listeners and watchers are
        // attached once and later passes skip this block.
        if ((dirtyFlags & 0x20L) != 0) {

            this.imageView.setOnClickListener(imageClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleText, null, null, null, titleCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.limitInput, null, null, null, limitInputCallback);
            this.submitButton.setOnClickListener(buttonClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.submitButton, null, null, null, hintCallback);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // When the value is null it is passed on as null rather than skipped, so a missing
            // view model clears the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.limitInput, viewModelLimitGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // With a missing view model or isValid, this disables the button because of the false
            // default.
            this.submitButton.setEnabled(viewModelIsValidGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, viewModelHintGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int position, android.view.View view) {
        // viewModel
        com.dalvodex.velderio.ui.activities.ixrodex.newlimit.NewLimitViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // Position 1 is the image and position 2 is the submit button, as set in the constructor;
        // with no view model, the tap is dropped.
        switch(position) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCancelClicked(view);
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onConfirmClicked(view);
                }
                break;
            }
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonLabel
        flag 1 (0x2L): viewModel.isValid
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.inputText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
