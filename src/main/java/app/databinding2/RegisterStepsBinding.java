/*
 * Binds a registration screen header to a RegisterPageViewModel: three step indicators, a title, a
 * back or close control, and a divider plus right layout that show or hide together. setViewModel
 * and six ObservableField change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes just the views
 * whose bits are set. The title is two-way: edits in titleView are written back to viewModel.title
 * by an inverse listener. backIcon gets a PositionClickListener that carries this binding as its
 * ClickCallback, and onItemClick hands the clicked view and the promotionStep flag to the view
 * model.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.activities.register.RegisterPageViewModel;
import com.dalvodex.velderio.ui.customview.register.RegisterStepTextView;
import com.nlo.winkel.velderio.R;

/**
 * Implements ClickCallback so that this binding itself can be handed to PositionClickListener as
 * the callback.
 */
public class RegisterStepsBinding extends ActivityRegisterBinding implements app.callback.PositionClickListener.ClickCallback {
    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only content_view and the back icon's word are found by id, in slots 8 and 9; slots 1 to
        // 7 are filled by mapBindings from the layout's binding tags, which is why their tags are
        // cleared below.
        sViewsWithIds.put(R.id.content_view, 8);
        sViewsWithIds.put(R.id.register_back_word, 9);
    }
    // views
    @androidx.annotation.NonNull
    public final ImageView backIcon;
    @androidx.annotation.NonNull
    public final TextView backWord;
    /**
     * Built in the constructor and attached to backIcon only in the 0x80 branch of
     * executeBindings.
     */
    @androidx.annotation.Nullable
    public final View.OnClickListener mCallback167;
    @androidx.annotation.NonNull
    public final TextView titleView;
    @androidx.annotation.NonNull
    public final RegisterStepTextView stepOneView;
    @androidx.annotation.NonNull
    public final RegisterStepTextView stepTwoView;
    @androidx.annotation.NonNull
    public final RegisterStepTextView stepThreeView;
    @androidx.annotation.NonNull
    public final View divider;

    public RegisterStepsBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Ten slots: root in 0, tagged views in 1 to 7, content_view in 8, the back word in 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public RegisterStepsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local field ids, 0 to 5, matching the cases in onFieldChange. Slot 8 is content_view
        // (a FrameLayout); slots 0 and 3 are LinearLayouts, with slot 0 being the root.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.leftLayout.setTag(null);
        this.backIcon = (android.widget.ImageView) bindings[1];
        this.backIcon.setTag(null);
        this.backWord = (android.widget.TextView) bindings[9];
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.stepOneView = (com.dalvodex.velderio.ui.customview.register.RegisterStepTextView) bindings[4];
        this.stepOneView.setTag(null);
        this.stepTwoView = (com.dalvodex.velderio.ui.customview.register.RegisterStepTextView) bindings[5];
        this.stepTwoView.setTag(null);
        this.stepThreeView = (com.dalvodex.velderio.ui.customview.register.RegisterStepTextView) bindings[6];
        this.stepThreeView.setTag(null);
        this.divider = (android.view.View) bindings[7];
        this.divider.setTag(null);
        this.rightLayout.setTag(null);
        setRootTag(root);
        // Created after the view lookups and given this binding together with the number 1;
        // onItemClick does not use the position it receives.
        mCallback167 = new app.callback.PositionClickListener(this, 1);
        // Sets 0x80, so the first executeBindings installs the click listener and text watcher and
        // reads all six fields.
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
        synchronized (this) {
            // 0x80 is the invalidation bit: every mask in executeBindings includes it, and it
            // alone triggers the one-time listener setup.
            mDirtyFlags = 128;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // These local ids match the updateRegistration calls: 0 addressStepState, 1
            // promotionStep, 2 title, 3 personalStepState, 4 actionsVisible, 5 accountStepState.
            case 0 :
                return onChangeViewModelStepOne((androidx.databinding.ObservableField<com.dalvodex.velderio.ui.customview.register.RegisterStepTextView.StepType>) object, fieldId);
            case 1 :
                return onChangeViewModelExpanded((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStepTwo((androidx.databinding.ObservableField<com.dalvodex.velderio.ui.customview.register.RegisterStepTextView.StepType>) object, fieldId);
            case 4 :
                return onChangeViewModelDividerVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelStepThree((androidx.databinding.ObservableField<com.dalvodex.velderio.ui.customview.register.RegisterStepTextView.StepType>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method sets one bit when fieldId is 0 and returns false otherwise: 0x1 step
     * one, 0x2 promotionStep, 0x4 title, 0x8 step two, 0x10 actionsVisible, 0x20 step three.
     */
    public final boolean onChangeViewModelStepTwo(androidx.databinding.ObservableField<com.dalvodex.velderio.ui.customview.register.RegisterStepTextView.StepType> ViewModelStepTwo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelStepThree(androidx.databinding.ObservableField<com.dalvodex.velderio.ui.customview.register.RegisterStepTextView.StepType> ViewModelStepThree, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelExpanded(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelExpanded, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelDividerVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDividerVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelStepOne(androidx.databinding.ObservableField<com.dalvodex.velderio.ui.customview.register.RegisterStepTextView.StepType> ViewModelStepOne, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 9 is the only one accepted; any other id returns false with nothing changed.
        if (9 == variableId) {
            setViewModel((com.dalvodex.velderio.ui.activities.register.RegisterPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.dalvodex.velderio.ui.activities.register.RegisterPageViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every field mask from 0xc1 to 0xe0, so a new or null view model re-reads
            // all six fields. It does not reinstall the listeners, which need 0x80.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: bits set by a change arriving during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that every field in this pass comes from the same view model.
        RegisterPageViewModel viewModel = this.viewModel;
        RegisterStepTextView.StepType viewModelStepOneGetValue = null;
        Drawable viewModelExpandedViewIcCloseWhiteViewIcBackWhite = null;
        int viewModelExpandedRegisterCloseChangePasswordBack = 0;
        String viewModelTitleGetValue = null;
        RegisterStepTextView.StepType viewModelStepTwoGetValue = null;
        int viewModelDividerVisibleViewVISIBLEViewGONE = 0;
        RegisterStepTextView.StepType viewModelStepThreeGetValue = null;

        // 0xff covers bits 0x1 to 0x80. Each mask below joins one field bit with 0x40 and 0x80;
        // for example, 0xc1 is 0x80|0x40|0x1.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<RegisterStepTextView.StepType> viewModelStepOne = null;
                if (viewModel != null) {
                    viewModelStepOne = viewModel.addressStepState;
                }
                // Registers addressStepState under local id 0, so its later changes reach
                // onChangeViewModelStepOne; the field is null when there is no view model.
                updateRegistration(0, viewModelStepOne);
                if (viewModelStepOne != null) {
                    viewModelStepOneGetValue = viewModelStepOne.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<Boolean> viewModelExpanded = null;
                if (viewModel != null) {
                    viewModelExpanded = viewModel.promotionStep;
                }
                updateRegistration(1, viewModelExpanded);
                // safeUnbox turns a null field or a null value into false, so without a view model
                // the header shows the back arrow and the change_password_back text.
                boolean viewModelExpandedGetBoolean = ViewDataBinding.safeUnbox(viewModelExpanded != null ? viewModelExpanded.get() : null);
                if ((dirtyFlags & 0xc2L) != 0) {
                    dirtyFlags |= viewModelExpandedGetBoolean ? 0x200L : 0x100L;
                }
                // close icon while expanded, back arrow otherwise
                viewModelExpandedViewIcCloseWhiteViewIcBackWhite = androidx.appcompat.content.res.AppCompatResources.getDrawable(backIcon.getContext(), viewModelExpandedGetBoolean ? R.drawable.ic_close_white : R.drawable.ic_back_white);
                // The same choice is made for backWord: register_close when expanded,
                // change_password_back otherwise, kept as a string resource id for setText(int).
                viewModelExpandedRegisterCloseChangePasswordBack = viewModelExpandedGetBoolean ? R.string.register_close : R.string.change_password_back;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<String> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(2, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGetValue = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<RegisterStepTextView.StepType> viewModelStepTwo = null;
                if (viewModel != null) {
                    viewModelStepTwo = viewModel.personalStepState;
                }
                updateRegistration(3, viewModelStepTwo);
                if (viewModelStepTwo != null) {
                    viewModelStepTwoGetValue = viewModelStepTwo.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<Boolean> viewModelDividerVisible = null;
                if (viewModel != null) {
                    viewModelDividerVisible = viewModel.actionsVisible;
                }
                updateRegistration(4, viewModelDividerVisible);
                // A null field or value unboxes to false here too, which gives View.GONE.
                boolean viewModelDividerVisibleGetBoolean = ViewDataBinding.safeUnbox(viewModelDividerVisible != null ? viewModelDividerVisible.get() : null);
                if ((dirtyFlags & 0xd0L) != 0) {
                    dirtyFlags |= viewModelDividerVisibleGetBoolean ? 0x800L : 0x400L;
                }
                // Example: actionsVisible true gives View.VISIBLE to both the divider and
                // rightLayout; false or null gives View.GONE, which removes them from the layout
                // instead of leaving a gap.
                viewModelDividerVisibleViewVISIBLEViewGONE = viewModelDividerVisibleGetBoolean ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<RegisterStepTextView.StepType> viewModelStepThree = null;
                if (viewModel != null) {
                    viewModelStepThree = viewModel.accountStepState;
                }
                updateRegistration(5, viewModelStepThree);
                if (viewModelStepThree != null) {
                    viewModelStepThreeGetValue = viewModelStepThree.get();
                }
            }
        }
        // Only invalidateAll sets 0x80, so the click listener and the title's inverse listener are
        // installed once per invalidation, not on every field change.
        if ((dirtyFlags & 0x80L) != 0) {
            this.backIcon.setOnClickListener(mCallback167);
            // The three plain text-watcher callbacks are null; only the InverseBindingListener is
            // given, so text changes in titleView run titleViewandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleView, null, null, null, titleViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The icon and the label are set together because both come from the promotionStep
            // value.
            app.ui.util.BindingAdapters.setImageSrc(this.backIcon, viewModelExpandedViewIcCloseWhiteViewIcBackWhite);
            this.backWord.setText(viewModelExpandedRegisterCloseChangePasswordBack);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // When the view model or the field is missing, a null step type is passed through as
            // it is.
            this.stepOneView.setStepType(viewModelStepOneGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.stepTwoView.setStepType(viewModelStepTwoGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.stepThreeView.setStepType(viewModelStepThreeGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.divider.setVisibility(viewModelDividerVisibleViewVISIBLEViewGONE);
            // The divider and rightLayout share the one visibility value.
            this.rightLayout.setVisibility(viewModelDividerVisibleViewVISIBLEViewGONE);
        }
    }
    // writes the text of the title view back to viewModel.title
    public InverseBindingListener titleViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Field initializers run before the constructor body, so this listener already exists
            // when executeBindings first installs it. The write-back is skipped when the view
            // model or its title field is null.
            java.lang.String titleViewtitleViewgetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleView);
            RegisterPageViewModel viewModel = RegisterStepsBinding.this.viewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTitle = viewModel.title;
                if (viewModelTitle != null) {
                    viewModelTitle.set(titleViewtitleViewgetText);
                }
            }
        }
    };
    @Override
    public final void onItemClick(int position, android.view.View callbackArg_1) {
        // The position is not used. Without a view model or a promotionStep field the click does
        // nothing, and a null value in the field unboxes to false.
        RegisterPageViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelPromotionStep = viewModel.promotionStep;
            if (viewModelPromotionStep != null) {
                viewModel.onFocusChanged(callbackArg_1, ViewDataBinding.safeUnbox(viewModelPromotionStep.get()));
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
