/*
 * Ties one quick-bet layout to a MelveDorValvoMexModel in both directions. Field changes arrive
 * through onFieldChange, which maps each registered local id to a bit in mDirtyFlags;
 * requestRebind later runs executeBindings, which takes and clears those bits, reads only the
 * dirty fields (re-registering each so its next change comes back under the same id) and writes
 * only the views tied to them. Edits in the stake box flow the other way, through an inverse
 * listener into the model's amount field, and the four preset buttons share this class as their
 * click callback, keyed by a position number.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.alvilio.AlviLioButtons;
import app.callback.PositionClickListener;
import com.dalvodex.velderio.ui.customview.edittext.stake.StakeEditText;
import com.nlo.winkel.velderio.R;
import melvedor.MelveDorValvoMexModel;

/**
 * Binds the quick bet slip layout to a MelveDorValvoMexModel. Each observed field owns one bit
 * in mDirtyFlags. executeBindings re-reads a field only when its own bit, the view-model bit 0x800
 * or the full-rebind bit 0x4000 is set, and writes only the views that depend on that field.
 */
public class JalveDorBinding extends QuickJalvedorBinding implements PositionClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.stake_container, 19);
    }
    // views
    @NonNull
    public final ConstraintLayout detailsLayout;
    /**
     * With preset0, these three buttons are the amount presets: mboundViewN is preset N both for
     * clicks, through onItemClick, and for the text set in executeBindings.
     */
    @NonNull
    public final Button mboundView1;
    @NonNull
    public final Button mboundView2;
    @NonNull
    public final Button mboundView3;
    @NonNull
    public final TextView qbWinnings;
    @NonNull
    public final Button placeButton;
    @NonNull
    public final LinearLayout errorLayout;
    @NonNull
    public final Button errorDismissButton;
    @NonNull
    public final FrameLayout loadingFrame;
    @NonNull
    public final Button preset0;
    // listeners
    public ViewModelClickForwarderA placeButtonForwarder;
    /**
     * Created lazily on the first rebind that has a view model and then reused; each later rebind
     * only swaps the model they call into.
     */
    public ViewModelClickForwarderB detailsForwarder;
    public ViewModelClickForwarderC removeForwarder;
    public ViewModelClickForwarderD errorDismissForwarder;
    // Pushes the edited stake text back into viewModel.amount
    public InverseBindingListener stakeEditinputAmountAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs from the text watcher that executeBindings attaches on a full rebind, with the
            // edit box's current text.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(stakeEdit);
            MelveDorValvoMexModel viewModel = mViewModel;
            // With no view model, or no amount field, the typed text is dropped.
            if (viewModel != null) {
                ObservableField<String> viewModelAmount = viewModel.amount;
                if (viewModelAmount != null) {
                    // This fires onChangeAmount (bit 0x4), and the resulting rebind writes the
                    // text back into the box; TextViewBindingAdapter.setText leaves the view alone
                    // when the text already matches, which stops the round trip.
                    viewModelAmount.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Bit 1 << id belongs to local field id 0 to 12 (winnings is 0x1, the view model 0x800,
     * placeButtonText 0x1000), 0x2000 marks property 6 of the view model and 0x4000 a full rebind.
     * The initial -1 is replaced by 0x4000 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1;

    /**
     * Each wraps this binding with a fixed position; onItemClick turns that position into a preset
     * index.
     */
    @Nullable
    public final View.OnClickListener preset2Listener;
    @Nullable
    public final View.OnClickListener preset3Listener;
    @Nullable
    public final View.OnClickListener preset0Listener;
    @Nullable
    public final View.OnClickListener preset1Listener;

    /**
     * Positions 1 to 4 become preset indices 0 to 3: preset2Listener was built with position 3, so
     * a click on mboundView2 calls onAmountPresetClick(view, 2). Any other position, or no view
     * model, does nothing.
     */
    @Override
    public final void onItemClick(int position, View view) {
        switch (position){
            case 1:
                if (mViewModel != null) {
                    mViewModel.onAmountPresetClick(view,0);
                }

                break;

            case 2:
                if (mViewModel != null) {
                    mViewModel.onAmountPresetClick(view,1);
                }

                break;

            case 3:
                if (mViewModel != null) {
                    mViewModel.onAmountPresetClick(view,2);
                }

                break;

            case 4:
                if (mViewModel != null) {
                    mViewModel.onAmountPresetClick(view,3);
                }

                break;

        }
    }

    /**
     * mapBindings fills 20 slots from the inflated root and the three-argument constructor hands
     * them out.
     */
    public JalveDorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, includes, viewsWithIds));
    }
    public JalveDorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local field ids (0 to 12) this binding may register. The casts
        // follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 13
                , (TextView) bindings[16]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (FrameLayout) bindings[0]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[19]
                , (StakeEditText) bindings[8]
        );
        // Each captured view drops the binding tag mapBindings used to find it.
        this.totalText.setTag(null);
        this.titleText.setTag(null);
        this.stakeLabel.setTag(null);
        this.detailsLayout = (ConstraintLayout) bindings[1];
        this.detailsLayout.setTag(null);
        this.mboundView1 = (Button) bindings[10];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[11];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[12];
        this.mboundView3.setTag(null);
        this.qbWinnings = (TextView) bindings[13];
        this.qbWinnings.setTag(null);
        this.placeButton = (Button) bindings[14];
        this.placeButton.setTag(null);
        this.errorLayout = (LinearLayout) bindings[15];
        this.errorLayout.setTag(null);
        this.errorDismissButton = (Button) bindings[17];
        this.errorDismissButton.setTag(null);
        this.loadingFrame = (FrameLayout) bindings[18];
        this.loadingFrame.setTag(null);
        this.preset0 = (Button) bindings[9];
        this.preset0.setTag(null);
        this.currencyText.setTag(null);
        this.maxText.setTag(null);
        this.minText.setTag(null);
        this.stakeFrame.setTag(null);
        this.clearIcon.setTag(null);
        this.stakeEdit.setTag(null);
        setRootTag(root);
        // listeners
        preset2Listener = new PositionClickListener(this , 3);
        preset3Listener = new PositionClickListener(this , 4);
        preset0Listener = new PositionClickListener(this , 1);
        preset1Listener = new PositionClickListener(this , 2);
        // The first pass after this writes every view and attaches the preset and stake listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing: every mask in executeBindings includes
                // 0x4000, so this bit alone re-reads and rewrites everything.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit left by invalidateAll, counts as pending;
            // the next pass clears them all.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the only variable id handled here; any other id is ignored and reported as not set.
        if (9 == variableId) {
            setViewModel((MelveDorValvoMexModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MelveDorValvoMexModel ViewModel) {
        // Registering the model under local id 11 routes its own property changes to
        // onChangeViewModel.
        updateRegistration(11, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is in every field mask of executeBindings, so the next pass re-reads each
            // field from the new model, or clears the views and handlers when it is null.
            mDirtyFlags |= 0x800L;
        }
        // Observers of this binding hear that variable 9 changed before the rebind is scheduled.
        notifyPropertyChanged(9);
        // Schedules executeBindings; the flags are already set, so that pass sees the new model.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the observable was registered under by updateRegistration; a true
        // result asks for a rebind, and unknown ids give false.
        switch (localFieldId) {
            case 0 :
                return onChangeWinnings((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeOddName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeAmount((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeEventName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeLoading((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeErrorVisible((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeMinimumRestriction((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeMinimumRestrictionColor((ObservableField<Integer>) object, fieldId);
            case 8 :
                return onChangeMarketName((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeOdd((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeErrorMessage((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModel((MelveDorValvoMexModel) object, fieldId);
            case 12 :
                return onChangePlaceButtonText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what an ObservableField reports when set, so it marks this field's bit; other
     * ids are ignored. The handlers below differ only in the bit they set.
     */
    public final boolean onChangeWinnings(ObservableField<String> ViewModelWinnings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeOddName(ObservableField<String> ViewModelOddName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAmount(ObservableField<String> ViewModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEventName(ObservableField<String> ViewModelEventName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoading(ObservableField<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeErrorVisible(ObservableField<Boolean> ViewModelErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMinimumRestriction(ObservableField<String> ViewModelMinimumRestriction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMinimumRestrictionColor(ObservableField<Integer> ViewModelMinimumRestrictionColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMarketName(ObservableField<String> ViewModelMarketName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeOdd(ObservableField<String> ViewModelOdd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeErrorMessage(ObservableField<String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 0 (the whole model changed) sets 0x800 and re-reads everything. Property 6 sets only
     * 0x2000, which re-evaluates canPlaceBet and the preset texts (mask 0x6800) while leaving the
     * other views alone.
     */
    public final boolean onChangeViewModel(MelveDorValvoMexModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePlaceButtonText(ObservableField<String> ViewModelPlaceButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags inside one lock means a change that lands during this pass
        // sets fresh bits and is bound on the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works from one model even if setViewModel runs meanwhile.
        MelveDorValvoMexModel viewModel = mViewModel;
        String errorMessage = null;
        String eventName = null;
        String marketName = null;
        String winnings = null;
        String placeButtonText = null;
        String minimumRestriction = null;
        String oddName = null;
        String odd = null;
        String amount = null;
        // Defaults for a missing model: every text is null and the place button ends up disabled.
        boolean canPlaceBet = false;
        int placeButtonVisibility = 0;
        int errorLayoutVisibility = 0;
        int loadingVisibility = 0;
        int minimumRestrictionColor = 0;
        View.OnClickListener detailsClick = null;
        View.OnClickListener placeButtonClick = null;
        View.OnClickListener errorDismissClick = null;
        View.OnClickListener removeClick = null;
        TextView.OnEditorActionListener editorActionListener = null;

        // Only the 15 real dirty bits count here; the branch bits added below, 0x8000 and up, are
        // not part of this test.
        if ((dirtyFlags & 0x7fffL) != 0) {
            // Handlers are rebuilt only for a new model or a full rebind. With no model they stay
            // null, so the writes below remove the previous model's handlers.
            if ((dirtyFlags & 0x4800L) != 0 && viewModel != null) {
                if (placeButtonForwarder == null) {
                    placeButtonForwarder = new ViewModelClickForwarderA();
                }
                // setValue returns the forwarder itself once it holds a non-null model.
                placeButtonClick = placeButtonForwarder.setValue(viewModel);
                editorActionListener = viewModel.getEditorActionListener();
                if (detailsForwarder == null) {
                    detailsForwarder = new ViewModelClickForwarderB();
                }
                detailsClick = detailsForwarder.setValue(viewModel);
                if (removeForwarder == null) {
                    removeForwarder = new ViewModelClickForwarderC();
                }
                removeClick = removeForwarder.setValue(viewModel);
                if (errorDismissForwarder == null) {
                    errorDismissForwarder = new ViewModelClickForwarderD();
                }
                errorDismissClick = errorDismissForwarder.setValue(viewModel);
            }
            if ((dirtyFlags & 0x4801L) != 0) {
                // Each block re-registers its field under the same local id, which keeps the
                // listener on the current model's field, then reads it. Winnings, for example, is
                // read when 0x1, 0x800 or 0x4000 is set.
                ObservableField<String> viewModelWinnings = viewModel != null ? viewModel.winnings : null;
                updateRegistration(0, viewModelWinnings);
                if (viewModelWinnings != null) {
                    winnings = viewModelWinnings.get();
                }
            }
            if ((dirtyFlags & 0x4802L) != 0) {
                ObservableField<String> viewModelOddName = viewModel != null ? viewModel.oddName : null;
                updateRegistration(1, viewModelOddName);
                if (viewModelOddName != null) {
                    oddName = viewModelOddName.get();
                }
            }
            if ((dirtyFlags & 0x4804L) != 0) {
                ObservableField<String> viewModelAmount = viewModel != null ? viewModel.amount : null;
                updateRegistration(2, viewModelAmount);
                if (viewModelAmount != null) {
                    amount = viewModelAmount.get();
                }
            }
            if ((dirtyFlags & 0x4808L) != 0) {
                ObservableField<String> viewModelEventName = viewModel != null ? viewModel.eventName : null;
                updateRegistration(3, viewModelEventName);
                if (viewModelEventName != null) {
                    eventName = viewModelEventName.get();
                }
            }
            long loadingDirtyFlags = dirtyFlags & 0x4810L;
            if (loadingDirtyFlags != 0) {
                ObservableField<Boolean> viewModelLoading = viewModel != null ? viewModel.loading : null;
                updateRegistration(4, viewModelLoading);
                // safeUnbox turns a null Boolean into false, so a missing field hides the loading
                // frame.
                boolean loading = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.get() : null);
                // branch bits on the local copy only; they are not read again
                if (loadingDirtyFlags != 0) {
                    dirtyFlags |= loading ? 0x40000L : 0x20000L;
                }
                loadingVisibility = loading ? View.VISIBLE : View.GONE;
            }
            long errorVisibleDirtyFlags = dirtyFlags & 0x4820L;
            if (errorVisibleDirtyFlags != 0) {
                ObservableField<Boolean> viewModelErrorVisible = viewModel != null ? viewModel.errorVisible : null;
                // Registered like the other fields, so toggling errorVisible alone rebinds both
                // the place button and the error layout.
                updateRegistration(5, viewModelErrorVisible);
                boolean errorVisible = ViewDataBinding.safeUnbox(viewModelErrorVisible != null ? viewModelErrorVisible.get() : null);
                if (errorVisibleDirtyFlags != 0) {
                    if (errorVisible) {
                        dirtyFlags |= 0x10000L | 0x100000L;
                    } else {
                        dirtyFlags |= 0x8000L | 0x80000L;
                    }
                }
                // The error layout and the place button swap: true shows the error and hides the
                // button, while false or a missing field does the reverse.
                errorLayoutVisibility = errorVisible ? View.VISIBLE : View.GONE;
                placeButtonVisibility = errorVisible ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x4840L) != 0) {
                ObservableField<String> viewModelMinimumRestriction = viewModel != null ? viewModel.minimumRestriction : null;
                updateRegistration(6, viewModelMinimumRestriction);
                if (viewModelMinimumRestriction != null) {
                    minimumRestriction = viewModelMinimumRestriction.get();
                }
            }
            if ((dirtyFlags & 0x4880L) != 0) {
                ObservableField<Integer> viewModelMinimumRestrictionColor = viewModel != null ? viewModel.minimumRestrictionColor : null;
                updateRegistration(7, viewModelMinimumRestrictionColor);
                // The field holds a color resource id, not a color; it is resolved here against
                // the root view's context (no id yet leaves 0).
                int colorResId = ViewDataBinding.safeUnbox(viewModelMinimumRestrictionColor != null ? viewModelMinimumRestrictionColor.get() : null);
                minimumRestrictionColor = colorResId != 0 ? getRoot().getContext().getResources().getColor(colorResId) : 0;
            }
            if ((dirtyFlags & 0x4900L) != 0) {
                ObservableField<String> viewModelMarketName = viewModel != null ? viewModel.marketName : null;
                updateRegistration(8, viewModelMarketName);
                if (viewModelMarketName != null) {
                    marketName = viewModelMarketName.get();
                }
            }
            if ((dirtyFlags & 0x4a00L) != 0) {
                ObservableField<String> viewModelOdd = viewModel != null ? viewModel.odd : null;
                updateRegistration(9, viewModelOdd);
                if (viewModelOdd != null) {
                    odd = viewModelOdd.get();
                }
            }
            if ((dirtyFlags & 0x4c00L) != 0) {
                ObservableField<String> viewModelErrorMessage = viewModel != null ? viewModel.errorMessage : null;
                updateRegistration(10, viewModelErrorMessage);
                if (viewModelErrorMessage != null) {
                    errorMessage = viewModelErrorMessage.get();
                }
            }
            // canPlaceBet is a method, not an observable, so nothing is registered; it is
            // re-evaluated only for a new model, a full rebind or property 6 of the model
            // (0x2000).
            if ((dirtyFlags & 0x6800L) != 0 && viewModel != null) {
                canPlaceBet = viewModel.canPlaceBet();
            }
            if ((dirtyFlags & 0x5800L) != 0) {
                // The place button text is read for its own bit 0x1000 as well as for a new model
                // or a full rebind.
                ObservableField<String> viewModelPlaceButtonText = viewModel != null ? viewModel.placeButtonText : null;
                updateRegistration(12, viewModelPlaceButtonText);
                if (viewModelPlaceButtonText != null) {
                    placeButtonText = viewModelPlaceButtonText.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4c00L) != 0) {
            // These views are named by layout id: jalveDorTitle shows errorMessage, jalveDorIncomes
            // shows eventName and jalveDorNumberOfEvents shows marketName.
            TextViewBindingAdapter.setText(this.totalText, errorMessage);
        }
        // Here and below, each write uses the same mask as the read that produced its value, so a
        // view never gets a default that was not just computed.
        if ((dirtyFlags & 0x4808L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, eventName);
        }
        if ((dirtyFlags & 0x4900L) != 0) {
            TextViewBindingAdapter.setText(this.stakeLabel, marketName);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            this.detailsLayout.setOnClickListener(detailsClick);
            this.placeButton.setOnClickListener(placeButtonClick);
            this.errorDismissButton.setOnClickListener(errorDismissClick);
            this.clearIcon.setOnClickListener(removeClick);
            // The editor action listener is taken as-is from the model, not wrapped in a
            // forwarder.
            this.stakeEdit.setOnEditorActionListener(editorActionListener);
        }
        if ((0x4000L & dirtyFlags) != 0) {
            // Preset clicks and the stake watcher point at this binding, not at the model, so they
            // are attached only on a full rebind; the watcher feeds
            // stakeEditinputAmountAttrChanged.
            this.mboundView1.setOnClickListener(this.preset1Listener);
            this.mboundView2.setOnClickListener(this.preset2Listener);
            this.mboundView3.setOnClickListener(this.preset3Listener);
            this.preset0.setOnClickListener(this.preset0Listener);
            TextViewBindingAdapter.setTextWatcher(this.stakeEdit, null, null, null, this.stakeEditinputAmountAttrChanged);
        }
        if ((dirtyFlags & 0x4801L) != 0) {
            TextViewBindingAdapter.setText(this.qbWinnings, winnings);
        }
        if ((dirtyFlags & 0x5800L) != 0) {
            TextViewBindingAdapter.setText(this.placeButton, placeButtonText);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            // Enabled state follows canPlaceBet, which is false when there is no model.
            this.placeButton.setEnabled(canPlaceBet);
            // the presets' words are the amounts they add: the user's quick stakes, set before property 6
            AlviLioButtons presets = viewModel != null ? viewModel.amountPresets.get() : null;
            // Without presets the buttons keep their current text. Index i pairs with the click
            // index of onItemClick: mboundView2 shows getButton(2) and applies preset 2.
            if (presets != null) {
                Button[] buttons = {preset0, mboundView1, mboundView2, mboundView3};
                for (int i = 0; i < buttons.length; i++) buttons[i].setText(presets.getButton(i).getText());
            }
        }
        if ((dirtyFlags & 0x4820L) != 0) {
            // Written together so the button and the error layout never show at the same time
            // after a pass.
            this.placeButton.setVisibility(placeButtonVisibility);
            this.errorLayout.setVisibility(errorLayoutVisibility);
        }
        if ((dirtyFlags & 0x4810L) != 0) {
            this.loadingFrame.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x4840L) != 0) {
            TextViewBindingAdapter.setText(this.currencyText, minimumRestriction);
        }
        if ((dirtyFlags & 0x4880L) != 0) {
            // 0, left when no color id is set, is a transparent ARGB color.
            this.currencyText.setTextColor(minimumRestrictionColor);
        }
        if ((dirtyFlags & 0x4802L) != 0) {
            TextViewBindingAdapter.setText(this.maxText, oddName);
        }
        if ((dirtyFlags & 0x4a00L) != 0) {
            TextViewBindingAdapter.setText(this.minText, odd);
        }
        if ((dirtyFlags & 0x4804L) != 0) {
            // Runs after the watcher is attached, so on a full rebind a changed text is also
            // reported back into amount.
            TextViewBindingAdapter.setText(this.stakeEdit, amount);
        }
    }
    // Listener Stub Implementations
    public static class ViewModelClickForwarderD implements View.OnClickListener{
        public MelveDorValvoMexModel value;
        /**
         * A null model yields a null listener, so the view gets no handler rather than one with no
         * target.
         */
        public ViewModelClickForwarderD setValue(MelveDorValvoMexModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Calls whichever model the latest rebind stored.
            this.value.onErrorDismiss(view);
        }
    }
    /**
     * Same pattern, forwarding to onRemoveClick; bound to clearIcon.
     */
    public static class ViewModelClickForwarderC implements View.OnClickListener{
        public MelveDorValvoMexModel value;
        public ViewModelClickForwarderC setValue(MelveDorValvoMexModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onRemoveClick(view);
        }
    }
    /**
     * Same pattern, forwarding to onDetailsClick; bound to detailsLayout.
     */
    public static class ViewModelClickForwarderB implements View.OnClickListener{
        public MelveDorValvoMexModel value;
        public ViewModelClickForwarderB setValue(MelveDorValvoMexModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onDetailsClick(view);
        }
    }
    /**
     * Same pattern, forwarding to onPlaceButtonClick; bound to placeButton.
     */
    public static class ViewModelClickForwarderA implements View.OnClickListener{
        public MelveDorValvoMexModel value;
        public ViewModelClickForwarderA setValue(MelveDorValvoMexModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onPlaceButtonClick(view);
        }
    }
}
