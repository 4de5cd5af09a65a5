/*
 * Binds a PellaDexPresenter to a layout of mapped views. It drives the header text, the visibility
 * of several sections, the stateful container, and the enabled state and click handlers of
 * confirmButton, editFrame and clearAllText. Five observable fields are registered in
 * executeBindings, and the presenter itself in setViewModel, so their changes come back through
 * onFieldChange, whose handlers only set dirty bits. executeBindings then takes and clears those
 * bits, rereads only the values whose masks match, and updates only the views those masks cover. A
 * clearAllText click reaches onItemClick, which calls the presenter's reload.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.activities.jalvedor.pages.jalvedor.pelladex.PellaDexPresenter;
import com.dalvodex.velderio.ui.customview.jalvedor.singles.LinearListLayout;
import com.dalvodex.velderio.ui.customview.containers.expandableheader.ExpandableContainerHeader;
import com.dalvodex.velderio.ui.customview.containers.expandablelayout.ExpandableLayout;
import com.dalvodex.velderio.ui.customview.containers.keyboard.stake.StakeKeyboard;
import com.dalvodex.velderio.ui.customview.containers.stateful.StatefulLinearLayout;
import com.dalvodex.velderio.ui.customview.edittext.stake.StakeEditText;
import com.dalvodex.velderio.ui.customview.odd.textview.OddTextView;
import com.nlo.winkel.velderio.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.callback.PositionClickListener;

/**
 * Binding for the bet builder jalvedor. Dirty bits: 0x1 totalValue, 0x2 stringValue, 0x4
 * actionFlag, 0x8 enabledFlag, 0x10 visibleFlag, 0x20 presenter replaced or fully changed, 0x40
 * presenter property 5, 0x80 full invalidation. Bits from 0x100 up are set only on the local copy
 * inside executeBindings and never reach mDirtyFlags.
 */
public class PellaDexBinding extends PellaDexJalvedorBinding implements PositionClickListener.ClickCallback {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    /**
     * Maps layout ids to the bindings-array indexes the constructor reads; an index changed here
     * must also change at the matching cast in the constructor.
     */
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.focus_thief, 13);
        sViewsWithIds.put(R.id.scroll_view, 14);
        sViewsWithIds.put(R.id.divider_stake_line, 15);
        sViewsWithIds.put(R.id.odd_value, 16);
        sViewsWithIds.put(R.id.ic_total_odds_info, 17);
        sViewsWithIds.put(R.id.total_price, 18);
        sViewsWithIds.put(R.id.stake_value_edit, 19);
        sViewsWithIds.put(R.id.potential_returns_container, 20);
        sViewsWithIds.put(R.id.potential_returns_label, 21);
        sViewsWithIds.put(R.id.potential_returns, 22);
        sViewsWithIds.put(R.id.divider_clear_all, 23);
        sViewsWithIds.put(R.id.options_linear_list, 24);
        sViewsWithIds.put(R.id.terms_and_conditions, 25);
        // This id comes from another package's R class, not the app's own.
        sViewsWithIds.put(re.notifica.push.ui.R.id.bottom, 26);
        sViewsWithIds.put(R.id.footer_buttons, 27);
        sViewsWithIds.put(R.id.stake_keyboard, 28);
    }

    @androidx.annotation.NonNull
    public final RelativeLayout footerContainer;
    @androidx.annotation.NonNull
    public final StatefulLinearLayout statefulContainer;
    @androidx.annotation.NonNull
    public final TextView emptyLabel;
    @androidx.annotation.NonNull
    public final RelativeLayout oddContainer;
    @androidx.annotation.NonNull
    public final TextView clearAllText;
    @androidx.annotation.Nullable
    public final View.OnClickListener clearAllListener;
    public PellaDexSecondaryClickListener confirmButtonListener;
    public PellaDexClickListener editFrameListener;
    // One bit per observed field and variable; -1 forces the first full rebind.
    public long mDirtyFlags = -1L;

    public PellaDexBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 29 is the bindings array size: one more than 28, the highest index used in sViewsWithIds
        // and the constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludedLayouts, sViewsWithIds));
    }

    public PellaDexBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 gives the base class observable slots 0 to 5, used by the five fields in
        // executeBindings and by the presenter in setViewModel.
        super(bindingComponent, root, 6
                , (FrameLayout) bindings[26]
                , (View) bindings[23]
                , (View) bindings[15]
                , (TextView) bindings[4]
                , (View) bindings[13]
                , (LinearLayout) bindings[27]
                , (ImageView) bindings[17]
                , (FrameLayout) bindings[12]
                , (OddTextView) bindings[16]
                , (ExpandableLayout) bindings[9]
                , (ExpandableContainerHeader) bindings[8]
                , (LinearListLayout) bindings[24]
                , (Button) bindings[11]
                , (TextView) bindings[22]
                , (LinearLayout) bindings[20]
                , (TextView) bindings[21]
                , (ScrollView) bindings[14]
                , (FrameLayout) bindings[3]
                , (LinearListLayout) bindings[5]
                , (StakeKeyboard) bindings[28]
                , (FrameLayout) bindings[10]
                , (StakeEditText) bindings[19]
                , (TextView) bindings[25]
                , (TextView) bindings[18]
        );
        // Indexes 0 to 12 are absent from sViewsWithIds, so mapBindings fills them from the views'
        // binding tags; these setTag(null) calls clear those tags once the views are found.
        this.headerText.setTag(null);
        this.headerFrame.setTag(null);
        this.footerContainer = (RelativeLayout) bindings[0];
        this.footerContainer.setTag(null);
        this.statefulContainer = (StatefulLinearLayout) bindings[1];
        this.statefulContainer.setTag(null);
        this.emptyLabel = (TextView) bindings[2];
        this.emptyLabel.setTag(null);
        this.oddContainer = (RelativeLayout) bindings[6];
        this.oddContainer.setTag(null);
        this.clearAllText = (TextView) bindings[7];
        this.clearAllText.setTag(null);
        this.expandableLayout.setTag(null);
        this.expandableHeader.setTag(null);
        this.confirmButton.setTag(null);
        this.keyboardFrame.setTag(null);
        this.singlesList.setTag(null);
        this.editFrame.setTag(null);
        setRootTag(root);
        // listeners
        this.clearAllListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 passes every mask executeBindings tests (0xa0, 0xa1, 0xa2, 0xa4, 0xa8, 0xb0,
            // 0xe0 and 0x80 itself). A full invalidation therefore rereads and reapplies
            // everything, including the clear-all listener that only this bit attaches.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((PellaDexPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable PellaDexPresenter ViewModel) {
        // Registers the presenter as observable id 5, replacing any previous registration, so its
        // property changes reach onChangePellaDex.
        updateRegistration(5, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x20 passes every mask except the plain 0x80 test, so a new presenter refreshes all
            // values and both bound listeners without re-setting clearAllListener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTotalValue((ObservableField<Integer>) object, fieldId);
            case 1:
                return onChangeStringValue((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeActionFlag((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onChangeEnabledFlag((ObservableField<Boolean>) object, fieldId);
            case 4:
                return onChangeVisibleFlag((ObservableField<Boolean>) object, fieldId);
            case 5:
                return onChangePellaDex((PellaDexPresenter) object, fieldId);
        }
        return false;
    }

    public final boolean onChangePellaDex(PellaDexPresenter ViewModel, int fieldId) {
        // fieldId 0 means any presenter property may have changed, so it is treated like a
        // presenter replacement (0x20). Id 5 sets 0x40, which only recomputes confirmButton's
        // enabled state through the 0xe0 mask. Any other id is ignored and reported with false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 5) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTotalValue(ObservableField<Integer> TotalValue, int fieldId) {
        // Like the four handlers below, this reacts only to fieldId 0, the change an
        // ObservableField reports on set, and returns true so the base class schedules a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeStringValue(ObservableField<String> StringValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeActionFlag(ObservableField<Boolean> ActionFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeEnabledFlag(ObservableField<Boolean> EnabledFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeVisibleFlag(ObservableField<Boolean> VisibleFlag, int fieldId) {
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step means a field change that arrives
            // while views are being updated leaves a fresh bit for the next pass instead of being
            // lost.
            mDirtyFlags = 0L;
        }
        PellaDexPresenter viewModel = this.viewModel;
        boolean hasSelections;
        int emptyVisibility;
        PellaDexClickListener editClickListener;
        boolean viewModelVisibleFlagGetBoolean;
        PellaDexSecondaryClickListener confirmClickListener;
        String viewModelStringValueGet;
        boolean viewModelConfirmButtonEnabled;
        int viewModelActionFlagVisibility;
        int viewModelEnabledFlagVisibility;
        int contentVisibility;
        // 0xff covers every bit that can reach mDirtyFlags. When none is set, every local falls
        // back to false, 0 or null, and no view below is touched, because every later mask lies
        // inside 0xff.
        if ((dirtyFlags & 0xffL) != 0L) {
            // isPlaceBetEnabled is called only when the presenter was set, its property 5 changed,
            // or on full invalidation; a null presenter gives false, which disables confirmButton.
            viewModelConfirmButtonEnabled = (dirtyFlags & 0xe0L) != 0L && viewModel != null ? viewModel.isPlaceBetEnabled() : false;
            long totalValueFlags = dirtyFlags & 0xa1L;
            if (totalValueFlags != 0L) {
                ObservableField<Integer> viewModelTotalValue;
                if (viewModel != null) {
                    viewModelTotalValue = viewModel.betCount;
                } else {
                    viewModelTotalValue = null;
                }
                // Registration sits inside the mask check, so slot 0 is re-pointed only when the
                // presenter or the field changed; it follows the current presenter's betCount, or
                // is cleared for a null presenter.
                updateRegistration(0, viewModelTotalValue);
                // safeUnbox maps a null count to 0, so a missing presenter or value counts as no
                // selections. Example: betCount 3 gives hasSelections true, emptyLabel GONE and
                // the content views VISIBLE; betCount 0 or null gives the reverse.
                hasSelections = ViewDataBinding.safeUnbox(viewModelTotalValue != null ? viewModelTotalValue.get() : null) > 0;
                if (totalValueFlags != 0L) {
                    if (hasSelections) {
                        dirtyFlags |= 0x800L | 0x2000L | 0x20000L;
                    } else {
                        dirtyFlags |= 0x400L | 0x1000L | 0x10000L;
                    }
                }
                emptyVisibility = hasSelections ? View.GONE : View.VISIBLE;
                contentVisibility = hasSelections ? View.VISIBLE : View.GONE;
            } else {
                // 0 equals View.VISIBLE, but these values are never applied, because the 0xa1
                // check below fails on the same bits.
                emptyVisibility = 0;
                hasSelections = false;
                contentVisibility = 0;
            }
            if ((dirtyFlags & 0xa2L) != 0L) {
                ObservableField<String> viewModelStringValue;
                if (viewModel != null) {
                    viewModelStringValue = viewModel.message;
                } else {
                    viewModelStringValue = null;
                }
                updateRegistration(1, viewModelStringValue);
                if (viewModelStringValue != null) {
                    viewModelStringValueGet = viewModelStringValue.get();
                } else {
                    viewModelStringValueGet = null;
                }
            } else {
                viewModelStringValueGet = null;
            }
            long actionFlagFlags = dirtyFlags & 0xa4L;
            if (actionFlagFlags != 0L) {
                ObservableField<Boolean> viewModelActionFlag;
                if (viewModel != null) {
                    viewModelActionFlag = viewModel.showDeposit;
                } else {
                    viewModelActionFlag = null;
                }
                updateRegistration(2, viewModelActionFlag);
                boolean viewModelActionFlagGetBoolean = ViewDataBinding.safeUnbox(viewModelActionFlag != null ? viewModelActionFlag.get() : null);
                if (actionFlagFlags != 0L) {
                    dirtyFlags |= viewModelActionFlagGetBoolean ? 0x8000L : 0x4000L;
                }
                viewModelActionFlagVisibility = viewModelActionFlagGetBoolean ? View.VISIBLE : View.GONE;
            } else {
                viewModelActionFlagVisibility = 0;
            }
            // Listeners are rebound only on full invalidation or presenter replacement. Both
            // listener objects are created once and reused, with bindTo swapping the presenter. A
            // null presenter leaves both null, so confirmButton and editFrame lose their click
            // handlers.
            if ((dirtyFlags & 0xa0L) != 0L && viewModel != null) {
                PellaDexSecondaryClickListener secondaryListener = this.confirmButtonListener;
                if (secondaryListener == null) {
                    secondaryListener = new PellaDexSecondaryClickListener();
                    this.confirmButtonListener = secondaryListener;
                }
                confirmClickListener = secondaryListener.bindTo(viewModel);
                PellaDexClickListener listener = this.editFrameListener;
                if (listener == null) {
                    listener = new PellaDexClickListener();
                    this.editFrameListener = listener;
                }
                editClickListener = listener.bindTo(viewModel);
            } else {
                confirmClickListener = null;
                editClickListener = null;
            }
            long enabledFlagFlags = dirtyFlags & 0xa8L;
            if (enabledFlagFlags != 0L) {
                ObservableField<Boolean> viewModelEnabledFlag;
                if (viewModel != null) {
                    viewModelEnabledFlag = viewModel.loggedIn;
                } else {
                    viewModelEnabledFlag = null;
                }
                updateRegistration(3, viewModelEnabledFlag);
                boolean viewModelEnabledFlagGetBoolean = ViewDataBinding.safeUnbox(viewModelEnabledFlag != null ? viewModelEnabledFlag.get() : null);
                if (enabledFlagFlags != 0L) {
                    dirtyFlags |= viewModelEnabledFlagGetBoolean ? 0x200L : 0x100L;
                }
                // loggedIn true shows both expandable views; false or null hides them with GONE.
                viewModelEnabledFlagVisibility = viewModelEnabledFlagGetBoolean ? View.VISIBLE : View.GONE;
            } else {
                viewModelEnabledFlagVisibility = 0;
            }
            if ((dirtyFlags & 0xb0L) != 0L) {
                ObservableField<Boolean> viewModelVisibleFlag;
                if (viewModel != null) {
                    viewModelVisibleFlag = viewModel.stakeEditable;
                } else {
                    viewModelVisibleFlag = null;
                }
                updateRegistration(4, viewModelVisibleFlag);
                // stakeEditable only feeds setStateful below; unlike the other flags, it is not
                // turned into a visibility.
                viewModelVisibleFlagGetBoolean = ViewDataBinding.safeUnbox(viewModelVisibleFlag != null ? viewModelVisibleFlag.get() : null);
            } else {
                viewModelVisibleFlagGetBoolean = false;
            }
        } else {
            viewModelStringValueGet = null;
            confirmClickListener = null;
            editClickListener = null;
            viewModelVisibleFlagGetBoolean = false;
            contentVisibility = 0;
            viewModelEnabledFlagVisibility = 0;
            viewModelConfirmButtonEnabled = false;
            viewModelActionFlagVisibility = 0;
            emptyVisibility = 0;
            hasSelections = false;
        }
        if ((dirtyFlags & 0xa2L) != 0L) {
            TextViewBindingAdapter.setText(this.headerText, viewModelStringValueGet);
        }
        if ((dirtyFlags & 0xa4L) != 0L) {
            this.headerFrame.setVisibility(viewModelActionFlagVisibility);
        }
        if ((dirtyFlags & 0xb0L) != 0L) {
            this.statefulContainer.setStateful(viewModelVisibleFlagGetBoolean);
        }
        if ((dirtyFlags & 0xa1L) != 0L) {
            this.emptyLabel.setVisibility(emptyVisibility);
            this.oddContainer.setVisibility(contentVisibility);
            // clearAllText stays visible but is enabled only while betCount is above 0.
            this.clearAllText.setEnabled(hasSelections);
            this.keyboardFrame.setVisibility(contentVisibility);
            this.singlesList.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x80L) != 0L) {
            // The listener holds no presenter, so it stays valid when the presenter is replaced;
            // onItemClick reads the current presenter at click time.
            this.clearAllText.setOnClickListener(clearAllListener);
        }
        if ((dirtyFlags & 0xa8L) != 0L) {
            this.expandableLayout.setVisibility(viewModelEnabledFlagVisibility);
            this.expandableHeader.setVisibility(viewModelEnabledFlagVisibility);
        }
        if ((dirtyFlags & 0xe0L) != 0L) {
            // Example: a fieldId 5 change on the presenter sets only 0x40, so of all the view
            // updates in this method only this one runs.
            this.confirmButton.setEnabled(viewModelConfirmButtonEnabled);
        }
        if ((dirtyFlags & 0xa0L) != 0L) {
            this.confirmButton.setOnClickListener(confirmClickListener);
            this.editFrame.setOnClickListener(editClickListener);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg) {
        // sourceId is not checked because clearAllListener is the only PositionClickListener here;
        // a click that arrives with no presenter does nothing.
        PellaDexPresenter viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.reload();
        }
    }

    /**
     * Attached to editFrame and forwards clicks to onShareClick. executeBindings calls bindTo only
     * with a non-null presenter, so the listener it attaches always has one.
     */
    public static class PellaDexClickListener implements View.OnClickListener {
        public PellaDexPresenter Presenter;

        public PellaDexClickListener bindTo(PellaDexPresenter Presenter) {
            this.Presenter = Presenter;
            return (Presenter == null) ? null : this;
        }

            @Override
            public void onClick(View view) {
                this.Presenter.onShareClick(view);
            }

    }

    /**
     * Attached to confirmButton, with the same null rule as PellaDexClickListener.
     */
    public static class PellaDexSecondaryClickListener implements View.OnClickListener {
        public PellaDexPresenter Presenter;

        public PellaDexSecondaryClickListener bindTo(PellaDexPresenter Presenter) {
            this.Presenter = Presenter;
            return (Presenter == null) ? null : this;
        }

            @Override
            public void onClick(View view) {
                // Uses the presenter from the most recent bindTo call made by executeBindings.
                this.Presenter.onInputClick(view);
            }

    }
}
