/*
 * Binds a BalancePopupViewModel to the balance popup layout: its observable fields fill the title,
 * balance text, toggle button, notification container and the messages badge, and its click
 * handlers are wired to two buttons and six list items. Each change is recorded as a bit in
 * mDirtyFlags, one per observed field plus one for a new view model and one for full invalidation.
 * executeBindings then rereads only the dirty fields and updates only the views that depend on
 * them. The flags are read and cleared under the object's lock, so a change during a pass marks
 * bits for the next one.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.callback.PositionClickListener;
import com.dalvodex.velderio.ui.customview.compat.DrawableButton;
import com.dalvodex.velderio.ui.customview.containers.balancepopup.BalancePopupViewModel;
import com.dalvodex.velderio.ui.customview.containers.balancepopup.listitem.ListTextItem;
import com.dalvodex.velderio.ui.customview.containers.balancepopup.notification.NotificationContainer;
import com.nlo.winkel.velderio.R;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * Implements ClickCallback so the two PositionClickListeners built in the constructor, given ids 1
 * and 2, report their clicks to onItemClick.
 */
public class BalancePopupBindingImpl extends BalancePopupBinding implements PositionClickListener.ClickCallback {

    /**
     * Passed to mapBindings as null: no included layouts and no id-to-slot table are used for this
     * layout.
     */
    @Nullable
    public static final IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = null;
    // views
    @NonNull
    public final FrameLayout rootLayout;
    /**
     * The six list items only receive click listeners; in the bindings array they sit at slots 10,
     * 11, 12, 7, 8 and 9 in that order.
     */
    @NonNull
    public final ListTextItem itemOne;
    @NonNull
    public final ListTextItem itemTwo;
    @NonNull
    public final ListTextItem itemThree;
    @NonNull
    public final ListTextItem itemFour;
    @NonNull
    public final ListTextItem itemFive;
    @NonNull
    public final ListTextItem itemSix;
    /**
     * Position-based listeners built once in the constructor; unlike the holders below they never
     * change, because onItemClick looks up the view model only when a click arrives.
     */
    @Nullable
    public final View.OnClickListener notificationCallback;
    @Nullable
    public final View.OnClickListener depositCallback;
    /**
     * Listener holders created lazily by the first executeBindings pass that has a view model,
     * then reused and re-pointed at each new view model through setValue.
     */
    public OnAccountClickListenerImpl accountClickListener;
    public OnLansaTixClickListenerImpl lansaTixClickListener;
    public OnBettingHistoryClickListenerImpl bettingHistoryClickListener;
    public OnMessagesClickListenerImpl messagesClickListener;
    public OnRefreshClickListenerImpl refreshClickListener;
    public OnCloseClickListenerImpl closeClickListener;
    public OnToggleBalanceClickListenerImpl toggleBalanceClickListener;

    public OnLegacyHistoryClickListenerImpl legacyHistoryClickListener;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with the
     * single full-invalidation bit 0x400.
     */
    public long mDirtyFlags = -1L;

    /**
     * Finds the layout's 13 bound views under the root and passes them, slot by slot, to the main
     * constructor.
     */
    public BalancePopupBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 13, INCLUDES, VIEWS_WITH_IDS));
    }

    public BalancePopupBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // 9 is the number of observable fields this binding can register, matching the local field
        // ids 0 to 8 used by updateRegistration and onFieldChange.
        super(component, root, 9
                , (DrawableButton) bindings[6]
                , (DrawableButton) bindings[5]
                , (Button) bindings[3]
                , (NotificationContainer) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        // Each mapped view's tag is reset to null once mapBindings has found it.
        this.positiveButton.setTag(null);
        this.negativeButton.setTag(null);
        this.actionButton.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemOne = (ListTextItem) bindings[10];
        this.itemOne.setTag(null);
        this.itemTwo = (ListTextItem) bindings[11];
        this.itemTwo.setTag(null);
        this.itemThree = (ListTextItem) bindings[12];
        this.itemThree.setTag(null);
        this.itemFour = (ListTextItem) bindings[7];
        this.itemFour.setTag(null);
        this.itemFive = (ListTextItem) bindings[8];
        this.itemFive.setTag(null);
        this.itemSix = (ListTextItem) bindings[9];
        this.itemSix.setTag(null);
        this.notificationContainer.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        notificationCallback = new PositionClickListener(this, 2);
        // Both callbacks are in place before the first pass, where the invalidate bit makes
        // executeBindings install them on the action button and notification container.
        depositCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Returns false for any id other than the view model's, so a caller setting variables
     * generically learns this layout does not use them.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 9 is the binding id of the viewModel variable
        if (9 == variableId) {
            setViewModel((BalancePopupViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Any set bit means executeBindings still has work; the read is locked like the writes in the
     * setters and change handlers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns 0x400 instead of OR-ing it in: that bit is part of each per-field mask in
     * executeBindings, so it alone forces every field to be reread and every view updated, making
     * older bits redundant.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    /**
     * localFieldId is the slot a field was registered under in executeBindings, from 0 for
     * selfExcluded to 8 for balanceVisible, so each cast matches the one field ever registered
     * there; returning true makes the base class schedule a rebind, and unknown slots return
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSelfExcluded((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelSelfExcludedText((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelSessionTimeout((ObservableField<Integer>) object, fieldId);
            case 3:
                return onChangeViewModelBackgroundColor((ObservableField<Integer>) object, fieldId);
            case 4:
                return onChangeViewModelFormattedBalance((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelSelfExcludedNotice((ObservableField<Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelUserName((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelBalanceHidden((ObservableField<Boolean>) object, fieldId);
            case 8:
                return onChangeViewModelBalanceVisible((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * The view-model bit 0x200 is part of every per-field mask, so the next pass rereads all
     * fields from the new model, re-registers them and rewires the eight click holders.
     */
    @Override
    public void setViewModel(@Nullable BalancePopupViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 512L;
        }
        // Tells observers of this binding that its viewModel variable changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Each onChange handler turns a change into one dirty bit, doubling from 1 for selfExcluded to
     * 256 for balanceVisible; only fieldId 0, a change of the whole field value, counts.
     */
    public final boolean onChangeViewModelSelfExcluded(ObservableField<Boolean> viewModelSelfExcluded, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelSelfExcludedText(ObservableField<String> viewModelSelfExcludedText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelSessionTimeout(ObservableField<Integer> viewModelSessionTimeout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelBackgroundColor(ObservableField<Integer> viewModelBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 16 has no mask of its own: it reaches the balance text through the 0x690 check, which
     * also rereads balanceHidden.
     */
    public final boolean onChangeViewModelFormattedBalance(ObservableField<String> viewModelFormattedBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelSelfExcludedNotice(ObservableField<Boolean> viewModelSelfExcludedNotice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelUserName(ObservableField<String> viewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 128 drives both the toggle button's icon and label and the choice between the balance
     * and a dash.
     */
    public final boolean onChangeViewModelBalanceHidden(ObservableField<Boolean> viewModelBalanceHidden, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 256 only affects the visibility of the notification container's message.
     */
    public final boolean onChangeViewModelBalanceVisible(ObservableField<Boolean> viewModelBalanceVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying the flags and zeroing them under the lock lets the rest of the pass run unlocked; a
     * field change during the pass sets fresh bits, and its handler's true result brings another
     * rebind.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once so the whole pass works against one view model even if setViewModel runs
        // meanwhile.
        BalancePopupViewModel viewModel = this.viewModel;
        OnRefreshClickListenerImpl refreshListener;
        int backgroundColor;
        Drawable toggleBalanceDrawable;
        boolean balanceVisible;
        int noticeVisibility;
        int sessionTimeout;
        String selfExcludedText;
        String userName;
        OnToggleBalanceClickListenerImpl toggleBalanceListener;
        String toggleBalanceText;
        OnBettingHistoryClickListenerImpl bettingHistoryListener;
        boolean balanceHidden;
        OnLansaTixClickListenerImpl lansaTixListener;
        OnLegacyHistoryClickListenerImpl legacyHistoryListener;
        OnAccountClickListenerImpl accountListener;
        OnMessagesClickListenerImpl messagesListener;
        OnCloseClickListenerImpl closeListener;
        boolean actionEnabled;

        // 0x7ff covers the eleven base bits; when none is set every local keeps a neutral default,
        // which never reaches a view because each setter below is guarded by a mask drawn from
        // those same bits.
        if ((dirtyFlags & 0x7ffL) != 0L) {
            // 0x601 joins the field's own bit with the view-model bit 0x200 and the invalidate bit
            // 0x400; every field block below follows this pattern with its own bit.
            long selfExcludedDirty = dirtyFlags & 0x601L;
            if (selfExcludedDirty != 0L) {
                ObservableField<Boolean> selfExcludedField = viewModel != null ? viewModel.selfExcluded : null;
                // Registering the field under slot 0 routes its later changes to onFieldChange;
                // with no view model null is passed, which drops the previous registration.
                updateRegistration(0, selfExcludedField);
                // safeUnbox turns a missing field or value into false, so with no view model the
                // action button ends up enabled.
                boolean selfExcluded = ViewDataBinding.safeUnbox(selfExcludedField != null ? selfExcludedField.get() : null);
                if (selfExcludedDirty != 0L) {
                    dirtyFlags |= selfExcluded ? 0x40000L : 0x20000L;
                }
                // the action button is only enabled while the user is not self-excluded
                actionEnabled = !selfExcluded;
            } else {
                actionEnabled = false;
            }
            // Listeners are rewired only when the model changed or everything was invalidated;
            // with a null model all eight stay null, so the setters below remove the handlers from
            // the views.
            if ((dirtyFlags & 0x600L) != 0L && viewModel != null) {
                // Each holder is created once and reused; setValue points it at the current model
                // and returns the holder itself, since the model is non-null on this path.
                accountListener = ((accountClickListener == null) ? (accountClickListener = new OnAccountClickListenerImpl()) : accountClickListener).setValue(viewModel);
                lansaTixListener = ((lansaTixClickListener == null) ? (lansaTixClickListener = new OnLansaTixClickListenerImpl()) : lansaTixClickListener).setValue(viewModel);
                bettingHistoryListener = ((bettingHistoryClickListener == null) ? (bettingHistoryClickListener = new OnBettingHistoryClickListenerImpl()) : bettingHistoryClickListener).setValue(viewModel);
                messagesListener = ((messagesClickListener == null) ? (messagesClickListener = new OnMessagesClickListenerImpl()) : messagesClickListener).setValue(viewModel);
                refreshListener = ((refreshClickListener == null) ? (refreshClickListener = new OnRefreshClickListenerImpl()) : refreshClickListener).setValue(viewModel);
                closeListener = ((closeClickListener == null) ? (closeClickListener = new OnCloseClickListenerImpl()) : closeClickListener).setValue(viewModel);
                toggleBalanceListener = ((toggleBalanceClickListener == null) ? (toggleBalanceClickListener = new OnToggleBalanceClickListenerImpl()) : toggleBalanceClickListener).setValue(viewModel);
                legacyHistoryListener = ((legacyHistoryClickListener == null) ? (legacyHistoryClickListener = new OnLegacyHistoryClickListenerImpl()) : legacyHistoryClickListener).setValue(viewModel);
            } else {
                bettingHistoryListener = null;
                accountListener = null;
                lansaTixListener = null;
                messagesListener = null;
                refreshListener = null;
                closeListener = null;
                toggleBalanceListener = null;
                legacyHistoryListener = null;
            }
            if ((dirtyFlags & 0x602L) != 0L) {
                ObservableField<String> selfExcludedTextField = viewModel != null ? viewModel.selfExcludedText : null;
                updateRegistration(1, selfExcludedTextField);
                // The text may be null, and setMessage later receives it as is.
                selfExcludedText = selfExcludedTextField != null ? selfExcludedTextField.get() : null;
            } else {
                selfExcludedText = null;
            }
            if ((dirtyFlags & 0x604L) != 0L) {
                ObservableField<Integer> sessionTimeoutField = viewModel != null ? viewModel.sessionTimeout : null;
                updateRegistration(2, sessionTimeoutField);
                // A missing field or value becomes 0 for the badge.
                sessionTimeout = ViewDataBinding.safeUnbox(sessionTimeoutField != null ? sessionTimeoutField.get() : null);
            } else {
                sessionTimeout = 0;
            }
            if ((dirtyFlags & 0x608L) != 0L) {
                ObservableField<Integer> backgroundColorField = viewModel != null ? viewModel.backgroundColor : null;
                updateRegistration(3, backgroundColorField);
                // The value is later passed as a colour resource id; a missing one becomes 0.
                backgroundColor = ViewDataBinding.safeUnbox(backgroundColorField != null ? backgroundColorField.get() : null);
            } else {
                backgroundColor = 0;
            }
            long noticeDirty = dirtyFlags & 0x620L;
            if (noticeDirty != 0L) {
                ObservableField<Boolean> selfExcludedNoticeField = viewModel != null ? viewModel.selfExcludedNotice : null;
                updateRegistration(5, selfExcludedNoticeField);
                boolean selfExcludedNotice = ViewDataBinding.safeUnbox(selfExcludedNoticeField != null ? selfExcludedNoticeField.get() : null);
                if (noticeDirty != 0L) {
                    dirtyFlags |= selfExcludedNotice ? 0x10000L : 0x8000L;
                }
                // Example: selfExcludedNotice true gives VISIBLE; false, a missing field or no
                // view model gives GONE, so the whole notification container disappears.
                noticeVisibility = selfExcludedNotice ? View.VISIBLE : View.GONE;
            } else {
                noticeVisibility = 0;
            }
            if ((dirtyFlags & 0x640L) != 0L) {
                ObservableField<String> userNameField = viewModel != null ? viewModel.userName : null;
                updateRegistration(6, userNameField);
                userName = userNameField != null ? userNameField.get() : null;
            } else {
                userName = null;
            }
            // 0x690 adds the formatted-balance bit 0x10 to this field's mask because the balance
            // text depends on both fields, so a new balance alone still rereads balanceHidden to
            // choose between value and dash.
            if ((dirtyFlags & 0x690L) != 0L) {
                ObservableField<Boolean> balanceHiddenField = viewModel != null ? viewModel.balanceHidden : null;
                updateRegistration(7, balanceHiddenField);
                balanceHidden = ViewDataBinding.safeUnbox(balanceHiddenField != null ? balanceHiddenField.get() : null);
                if ((dirtyFlags & 0x680L) != 0L) {
                    dirtyFlags |= balanceHidden ? (0x1000L | 0x4000L) : (0x800L | 0x2000L);
                }
                if ((dirtyFlags & 0x690L) != 0L) {
                    // 0x80000 records that the balance is shown and is the only thing that lets
                    // the step after this block read the formatted balance; 0x100000 records the
                    // hidden case.
                    dirtyFlags |= balanceHidden ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x680L) != 0L) {
                    // Hidden gives the show icon and label, shown gives the hide ones, so the
                    // button offers the opposite state; both come from the positive button's own
                    // resources.
                    toggleBalanceDrawable = AppCompatResources.getDrawable(this.positiveButton.getContext(), balanceHidden ? R.drawable.ic_balance_show : R.drawable.ic_balance_hide);
                    toggleBalanceText = this.positiveButton.getResources().getString(balanceHidden ? R.string.text_show_balance : R.string.text_hide_balance);
                } else {
                    toggleBalanceText = null;
                    toggleBalanceDrawable = null;
                }
            } else {
                toggleBalanceDrawable = null;
                toggleBalanceText = null;
                balanceHidden = false;
            }
            // 0x700 is balanceVisible's own bit 0x100 with the view-model and invalidate bits.
            if ((dirtyFlags & 0x700L) != 0L) {
                ObservableField<Boolean> balanceVisibleField = viewModel != null ? viewModel.balanceVisible : null;
                updateRegistration(8, balanceVisibleField);
                balanceVisible = ViewDataBinding.safeUnbox(balanceVisibleField != null ? balanceVisibleField.get() : null);
            } else {
                balanceVisible = false;
            }
        } else {
            toggleBalanceDrawable = null;
            toggleBalanceListener = null;
            lansaTixListener = null;
            balanceHidden = false;
            bettingHistoryListener = null;
            actionEnabled = false;
            legacyHistoryListener = null;
            closeListener = null;
            refreshListener = null;
            messagesListener = null;
            toggleBalanceText = null;
            accountListener = null;
            userName = null;
            noticeVisibility = 0;
            backgroundColor = 0;
            balanceVisible = false;
            selfExcludedText = null;
            sessionTimeout = 0;
        }

        String balanceText;
        // the formatted balance is only read while the balance is shown
        if ((dirtyFlags & 0x80000L) != 0L) {
            ObservableField<String> formattedBalanceField = viewModel != null ? viewModel.formattedBalance : null;
            // Slot 4 is registered only on this shown path, so only here is the field tied to
            // onFieldChange.
            updateRegistration(4, formattedBalanceField);
            balanceText = formattedBalanceField != null ? formattedBalanceField.get() : null;
        } else {
            balanceText = null;
        }
        // Example: formattedBalance changes while shown, so flags hold 0x10: 0x690 matches,
        // balanceHidden reads false, 0x80000 is set, the new string is read and becomes
        // messageText; the same change while hidden sets 0x100000 instead, nothing is read and
        // messageText shows a dash.
        long balanceDirty = dirtyFlags & 0x690L;
        if (balanceDirty != 0L) {
            if (balanceHidden) {
                balanceText = "-";
            }
        } else {
            balanceText = null;
        }

        // Icon and label change together, only when balanceHidden, the model or everything
        // changed.
        if ((dirtyFlags & 0x680L) != 0L) {
            this.positiveButton.setTopDrawable(toggleBalanceDrawable);
            TextViewBindingAdapter.setText(this.positiveButton, toggleBalanceText);
        }
        if ((dirtyFlags & 0x600L) != 0L) {
            // The positive button carries the hide/show label, so it toggles; the negative refreshes.
            this.positiveButton.setOnClickListener(toggleBalanceListener);
            this.negativeButton.setOnClickListener(refreshListener);
            // The six list items get, in order, the legacy history, account, close, messages,
            // LansaTix and betting history handlers; a null model clears all six.
            this.itemOne.setOnClickListener(legacyHistoryListener);
            this.itemTwo.setOnClickListener(accountListener);
            this.itemThree.setOnClickListener(closeListener);
            this.itemFour.setOnClickListener(messagesListener);
            this.itemFive.setOnClickListener(lansaTixListener);
            this.itemSix.setOnClickListener(bettingHistoryListener);
        }
        if ((dirtyFlags & 0x400L) != 0L) {
            // Set only on full invalidation: these listeners never change and read the view model
            // themselves when clicked, so a new model needs no rewiring.
            this.actionButton.setOnClickListener(depositCallback);
            this.notificationContainer.setOnClickListener(notificationCallback);
        }
        if ((dirtyFlags & 0x601L) != 0L) {
            this.actionButton.setEnabled(actionEnabled);
        }
        if ((dirtyFlags & 0x604L) != 0L) {
            // The messages item shows the session timeout as its badge value, 0 when the field or
            // model is missing.
            this.itemFour.setBadgeValue(sessionTimeout);
        }
        if ((dirtyFlags & 0x602L) != 0L) {
            // The notification's message text is the self-excluded text, possibly null.
            this.notificationContainer.setMessage(selfExcludedText);
        }
        if ((dirtyFlags & 0x700L) != 0L) {
            // The message inside the container follows balanceVisible, while the container as a
            // whole follows the self-excluded notice below.
            this.notificationContainer.setMessageVisible(balanceVisible);
        }
        if ((dirtyFlags & 0x608L) != 0L) {
            // A missing colour arrives here as resource id 0.
            this.notificationContainer.setBackgroundColorRes(backgroundColor);
        }
        if ((dirtyFlags & 0x620L) != 0L) {
            this.notificationContainer.setVisibility(noticeVisibility);
        }
        if ((dirtyFlags & 0x640L) != 0L) {
            // The title shows the user name, null when the field or model is missing.
            TextViewBindingAdapter.setText(this.titleText, userName);
        }
        if (balanceDirty != 0L) {
            // Writes the formatted balance or the dash, only when the balance, the hidden state,
            // the model or everything changed.
            TextViewBindingAdapter.setText(this.messageText, balanceText);
        }
    }

    // id 1 belongs to the action button, id 2 to the notification container
    @Override
    public final void onItemClick(int id, View view) {
        // The view model is read at click time, so clicks after setViewModel reach the new model
        // and clicks with none set are dropped.
        BalancePopupViewModel viewModel;

        switch(id) {
            case 1: {
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onDepositClick();
                }
                break;
            }
            case 2: {
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onNotificationClick();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
        public static class OnLegacyHistoryClickListenerImpl implements View.OnClickListener{
            public BalancePopupViewModel value;
            /**
             * Returning null for a null model makes the view get no listener at all; all eight
             * holder classes share this shape and differ only in the view-model method they call.
             */
            public OnLegacyHistoryClickListenerImpl setValue(BalancePopupViewModel value) {
                this.value = value;
                return value == null ? null : this;
            }

            @Override
            public void onClick(View view) {
                // value comes from the setValue call that produced this installed listener, which
                // only happens with a non-null model; installed on the first list item.
                this.value.onLegacyHistoryClick(view);
            }
        }

        public static class OnToggleBalanceClickListenerImpl implements View.OnClickListener{
            public BalancePopupViewModel value;
            public OnToggleBalanceClickListenerImpl setValue(BalancePopupViewModel value) {
                this.value = value;
                return value == null ? null : this;
            }

            @Override
            public void onClick(View view) {
                // Forwards to onToggleBalanceClick; executeBindings installs this holder on the
                // positive button.
                this.value.onToggleBalanceClick(view);
            }
        }

        public static class OnCloseClickListenerImpl implements View.OnClickListener{
            public BalancePopupViewModel value;
            public OnCloseClickListenerImpl setValue(BalancePopupViewModel value) {
                this.value = value;
                return value == null ? null : this;
            }

            @Override
            public void onClick(View view) {
                // Forwards to onCloseClick; installed on the third list item.
                this.value.onCloseClick(view);
            }
        }

        public static class OnRefreshClickListenerImpl implements View.OnClickListener{
            public BalancePopupViewModel value;
            public OnRefreshClickListenerImpl setValue(BalancePopupViewModel value) {
                this.value = value;
                return value == null ? null : this;
            }

            @Override
            public void onClick(View view) {
                // Forwards to onRefreshClick; installed on the negative button.
                this.value.onRefreshClick(view);
            }
        }

        public static class OnMessagesClickListenerImpl implements View.OnClickListener{
            public BalancePopupViewModel value;
            public OnMessagesClickListenerImpl setValue(BalancePopupViewModel value) {
                this.value = value;
                return value == null ? null : this;
            }

            @Override
            public void onClick(View view) {
                // Forwards to onMessagesClick; installed on the fourth list item, which also shows
                // the session-timeout badge.
                this.value.onMessagesClick(view);
            }
        }

        public static class OnBettingHistoryClickListenerImpl implements View.OnClickListener{
            public BalancePopupViewModel value;
            public OnBettingHistoryClickListenerImpl setValue(BalancePopupViewModel value) {
                this.value = value;
                return value == null ? null : this;
            }

            @Override
            public void onClick(View view) {
                // Forwards to onBettingHistoryClick; installed on the sixth list item.
                this.value.onBettingHistoryClick(view);
            }
        }

        public static class OnLansaTixClickListenerImpl implements View.OnClickListener{
            public BalancePopupViewModel value;
            public OnLansaTixClickListenerImpl setValue(BalancePopupViewModel value) {
                this.value = value;
                return value == null ? null : this;
            }

            @Override
            public void onClick(View view) {
                // Forwards to onLansaTixClick; installed on the fifth list item.
                this.value.onLansaTixClick(view);
            }
        }

        public static class OnAccountClickListenerImpl implements View.OnClickListener{
            public BalancePopupViewModel value;
            public OnAccountClickListenerImpl setValue(BalancePopupViewModel value) {
                this.value = value;
                return value == null ? null : this;
            }

            @Override
            public void onClick(View view) {
                // Forwards to onAccountClick; installed on the second list item.
                this.value.onAccountClick(view);
            }
        }
}
