/*
 * Binds a form of four text inputs and a submit button to a view model's observable fields, in
 * both directions. A view-model change reaches onFieldChange, which sets one bit per observable in
 * mDirtyFlags and lets requestRebind schedule executeBindings. That pass reads only the fields
 * whose bits are set, re-registers their observables and pushes the values into the views. Typing
 * in an input runs its InverseBindingListener, which writes the text back into the matching
 * ObservableField. The submit button sends its click through a PositionClickListener to
 * onItemClick, which asks the view model to save.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.callback.PositionClickListener;

import com.dalvodex.velderio.ui.activities.main.account.preferences.alvilio.AlviLioViewModelImpl;
import com.dalvodex.velderio.ui.customview.loadable.LoadableLayout;
import com.nlo.winkel.velderio.R;

public class AlviLioBinding extends AlviLioFragmentBinding implements PositionClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps main_layout's view id to slot 6 of the bindings array, so mapBindings can find that
     * view by id; the other slots are found through the views' binding tags.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.main_layout, 6);
    }

    /**
     * Two-way path for stakeInput: it reads the input's current text and stores it in
     * viewModel.stakeOne. If the view model or its stakeOne field is null, the text is dropped.
     * Setting the field fires onChangeViewModelStakeOne, so a rebind follows and writes the same
     * text back; the text adapter skips text that already matches, so typing is not disturbed.
     */
    public InverseBindingListener stakeInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.stakeOne.get()
            String stakeOneGet = TextViewBindingAdapter.getTextString(stakeInput);
            // viewModel != null
            boolean oneViewModelJavaLangObjectNull = true;
            // viewModel
            AlviLioViewModelImpl viewModel = AlviLioBinding.this.viewModel;
            // viewModel.stakeOne
            ObservableField<String> oneViewModelStakeOne1 = null;
            // viewModel.stakeOne != null
            boolean oneViewModelStakeOneJavaLangObjectNull = false;


            oneViewModelJavaLangObjectNull = (viewModel) != (null);
            if (oneViewModelJavaLangObjectNull) {

                oneViewModelStakeOneJavaLangObjectNull = (viewModel.stakeOne) != (null);
                if (oneViewModelStakeOneJavaLangObjectNull) {
                    oneViewModelStakeOne1 = viewModel.stakeOne;

                    oneViewModelStakeOne1.set(((String) stakeOneGet));
                }
            }
        }
    };
    /**
     * Same pattern as the listener above, but it reads oddsInput and stores the text in
     * viewModel.stakeTwo.
     */
    public InverseBindingListener stakeInput1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.stakeTwo.get()
            String stakeTwoGet = TextViewBindingAdapter.getTextString(oddsInput);
            // viewModel != null
            boolean oneViewModelJavaLangObjectNull = true;
            // viewModel
            AlviLioViewModelImpl viewModel = AlviLioBinding.this.viewModel;
            // viewModel.stakeTwo
            ObservableField<String> oneViewModelStakeTwo1 = null;
            // viewModel.stakeTwo != null
            boolean oneViewModelStakeTwoJavaLangObjectNull = false;


            oneViewModelJavaLangObjectNull = (viewModel) != (null);
            if (oneViewModelJavaLangObjectNull) {

                oneViewModelStakeTwoJavaLangObjectNull = (viewModel.stakeTwo) != (null);
                if (oneViewModelStakeTwoJavaLangObjectNull) {
                    oneViewModelStakeTwo1 = viewModel.stakeTwo;

                    oneViewModelStakeTwo1.set(((String) stakeTwoGet));
                }
            }
        }
    };
    /**
     * Same pattern, but it reads bonusInput and stores the text in viewModel.stakeThree.
     */
    public InverseBindingListener stakeInput2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.stakeThree.get()
            String stakeThreeGet = TextViewBindingAdapter.getTextString(bonusInput);
            // viewModel != null
            boolean oneViewModelJavaLangObjectNull = true;
            // viewModel
            AlviLioViewModelImpl viewModel = AlviLioBinding.this.viewModel;
            // viewModel.stakeThree
            ObservableField<String> oneViewModelStakeThree1 = null;
            // viewModel.stakeThree != null
            boolean oneViewModelStakeThreeJavaLangObjectNull = false;


            oneViewModelJavaLangObjectNull = (viewModel) != (null);
            if (oneViewModelJavaLangObjectNull) {

                oneViewModelStakeThreeJavaLangObjectNull = (viewModel.stakeThree) != (null);
                if (oneViewModelStakeThreeJavaLangObjectNull) {
                    oneViewModelStakeThree1 = viewModel.stakeThree;

                    oneViewModelStakeThree1.set(((String) stakeThreeGet));
                }
            }
        }
    };
    /**
     * Same pattern, but it reads promoInput and stores the text in viewModel.stakeFour.
     */
    public InverseBindingListener stakeInput3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.stakeFour.get()
            String stakeFourGet = TextViewBindingAdapter.getTextString(promoInput);
            // viewModel != null
            boolean oneViewModelJavaLangObjectNull = true;
            // viewModel
            AlviLioViewModelImpl viewModel = AlviLioBinding.this.viewModel;
            // viewModel.stakeFour
            ObservableField<String> oneViewModelStakeFour1 = null;
            // viewModel.stakeFour != null
            boolean oneViewModelStakeFourJavaLangObjectNull = false;


            oneViewModelJavaLangObjectNull = (viewModel) != (null);
            if (oneViewModelJavaLangObjectNull) {

                oneViewModelStakeFourJavaLangObjectNull = (viewModel.stakeFour) != (null);
                if (oneViewModelStakeFourJavaLangObjectNull) {
                    oneViewModelStakeFour1 = viewModel.stakeFour;

                    oneViewModelStakeFour1.set(((String) stakeFourGet));
                }
            }
        }
    };

    public AlviLioBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and collects 7 views in the slot order the other
        // constructor expects: 0 container, 1 to 4 the inputs, 5 the button, 6 the main layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    public AlviLioBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed up is the number of observable slots this binding tracks, local field ids 0
        // to 5, which updateRegistration and onFieldChange both use.
        super(bindingComponent, root, 6
                , (Button) bindings[5]
                , (EditText) bindings[1]
                , (EditText) bindings[2]
                , (EditText) bindings[3]
                , (EditText) bindings[4]
                , (LoadableLayout) bindings[0]
                , (LinearLayout) bindings[6]
        );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.submitButton.setTag(null);
        this.stakeInput.setTag(null);
        this.oddsInput.setTag(null);
        this.bonusInput.setTag(null);
        this.promoInput.setTag(null);
        this.loadableContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        // This runs after mCallback1 is created, so the first binding pass, flagged by 0x40, can
        // attach the listener to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing leaves only the initial-binding bit 0x40. Every mask in
            // executeBindings includes 0x40, so this bit alone refreshes every view.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from the moment a change is recorded until executeBindings clears
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 9 is the only one this layout accepts and it goes to setViewModel. Any other
        // id returns false, so the caller knows it was not applied.
        if (9 == variableId) {

            setViewModel((AlviLioViewModelImpl) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 stakeOne, 1 stakeThree, 2
        // stakeTwo, 3 canSave, 4 stakeFour, 5 the view model itself. A handler returns true only
        // when it marked something dirty, and that result is what leads to a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelStakeOne((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelStakeThree((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelStakeTwo((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelCanSave((ObservableField<Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelStakeFour((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModel((AlviLioViewModelImpl) object, fieldId);
        }
        return false;
    }


    @Override
    public void setViewModel(@Nullable AlviLioViewModelImpl viewModel) {
        // Slot 5 holds the view model itself, so a change on the object as a whole reaches
        // onChangeViewModel. Passing null drops the previous registration.
        updateRegistration(5, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x20 is part of every field mask (0x61, 0x62, 0x64, 0x68, 0x70), so a new view
            // model makes all five fields be read again and their observables registered again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public final boolean onChangeViewModel(AlviLioViewModelImpl viewModel, int fieldId) {
        // Only field id 0 marks the whole view model dirty; any other property id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelCanSave(ObservableField<Boolean> ViewModelCanSave, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each field handler sets only its own bit. For example, stakeOne sets 0x1, so the next pass
     * runs just the blocks that test 0x61, which read stakeOne and set stakeInput's text.
     */
    public final boolean onChangeViewModelStakeOne(ObservableField<String> ViewModelStakeOne, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelStakeTwo(ObservableField<String> ViewModelStakeTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelStakeThree(ObservableField<String> ViewModelStakeThree, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelStakeFour(ObservableField<String> ViewModelStakeFour, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed under the lock. A change that arrives while the
            // views are being updated sets a new bit and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelStakeOneGet = null;
        String viewModelStakeTwoGet = null;
        String viewModelStakeFourGet = null;
        boolean viewModelCanSaveGet = false;
        String viewModelStakeThreeGet = null;
        AlviLioViewModelImpl viewModel = this.viewModel;

        // 0x7f covers all seven bits; when none is set, nothing is read from the view model.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 = stakeOne (0x1) + viewModel (0x20) + initial binding (0x40). For example,
            // setting a new view model sets 0x20, so this block reads stakeOne from the new
            // object.
            if ((dirtyFlags & 0x61L) != 0) {

                ObservableField<String> viewModelStakeOne = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelStakeOne = viewModel.stakeOne;
                }

                // Registering on every read keeps slot 0 pointed at the current stakeOne object.
                // When the view model or its field is null, null is registered and the old
                // observable stops reporting changes.
                updateRegistration(0, viewModelStakeOne);

                if (viewModelStakeOne != null) {
                    // read viewModel.stakeOne.get()
                    viewModelStakeOneGet = viewModelStakeOne.get();
                }
            }

            if ((dirtyFlags & 0x62L) != 0) {

                ObservableField<String> viewModelStakeThree = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelStakeThree = viewModel.stakeThree;
                }

                updateRegistration(1, viewModelStakeThree);

                if (viewModelStakeThree != null) {
                    // read viewModel.stakeThree.get()
                    viewModelStakeThreeGet = viewModelStakeThree.get();
                }
            }

            if ((dirtyFlags & 0x64L) != 0) {

                ObservableField<String> viewModelStakeTwo = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelStakeTwo = viewModel.stakeTwo;
                }

                updateRegistration(2, viewModelStakeTwo);

                if (viewModelStakeTwo != null) {
                    // read viewModel.stakeTwo.get()
                    viewModelStakeTwoGet = viewModelStakeTwo.get();
                }
            }

            if ((dirtyFlags & 0x68L) != 0) {

                ObservableField<Boolean> viewModelCanSave = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelCanSave = viewModel.canSave;
                }

                updateRegistration(3, viewModelCanSave);

                // read viewModel.canSave.get()
                Boolean viewModelCanSave1 = viewModelCanSave != null ? viewModelCanSave.get() : null;
                // safeUnbox turns a null canSave value, or a missing view model, into false, so
                // the button is disabled in that case.
                viewModelCanSaveGet = ViewDataBinding.safeUnbox(viewModelCanSave1);
            }

            if ((dirtyFlags & 0x70L) != 0) {

                ObservableField<String> viewModelStakeFour = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelStakeFour = viewModel.stakeFour;
                }

                updateRegistration(4, viewModelStakeFour);

                if (viewModelStakeFour != null) {
                    // read viewModel.stakeFour.get()
                    viewModelStakeFourGet = viewModelStakeFour.get();
                }
            }
        }
        // Views are written only after all reads, and each write uses the same mask as its read,
        // so a view is touched only when one of its source bits was dirty.
        if ((dirtyFlags & 0x68L) != 0) {

            this.submitButton.setEnabled(viewModelCanSaveGet);
        }
        // The click listener and the text watchers do not depend on any view-model value. They are
        // attached only on the initial-binding bit 0x40 and stay in place when the view model
        // changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.submitButton.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.stakeInput, null, null, null, stakeInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.oddsInput, null, null, null, stakeInput1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.bonusInput, null, null, null, stakeInput2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.promoInput, null, null, null, stakeInput3androidTextAttrChanged);
        }
        // A null value, from a missing view model or field, is passed through and clears the
        // input.
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.stakeInput, viewModelStakeOneGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.oddsInput, viewModelStakeTwoGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.bonusInput, viewModelStakeThreeGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.promoInput, viewModelStakeFourGet);
        }
    }

    /**
     * position and view are ignored here. The click is dropped while no view model is set.
     */
    @Override
    public final void onItemClick(int position, View view) {
        // viewModel != null
        boolean oneViewModelJavaLangObjectNull = false;
        // viewModel
        AlviLioViewModelImpl viewModel = this.viewModel;


        oneViewModelJavaLangObjectNull = (viewModel) != (null);
        if (oneViewModelJavaLangObjectNull) {

            viewModel.onSaveClicked();
        }
    }
    // callbacks
    @Nullable
    public final View.OnClickListener mCallback1;
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.stakeOne
        flag 1 (0x2L): viewModel.stakeThree
        flag 2 (0x4L): viewModel.stakeTwo
        flag 3 (0x8L): viewModel.canSave
        flag 4 (0x10L): viewModel.stakeFour
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): initial binding
    flag mapping end*/

}
