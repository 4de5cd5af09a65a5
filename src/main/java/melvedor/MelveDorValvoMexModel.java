/*
 * Keeps the quick-bet screen's state in observable fields that the layout binds to.
 * onJalvedorChanged copies the extracted event's odd, market, restriction and winnings into those
 * fields, and updateAmount writes the stake into amount. Each change of amount re-runs
 * updateButtonText, which sets actionMode and the button label from the amount, the user and the
 * user's total balance. Clicks then act on actionMode, while amount edits, presets and removals go
 * to the model with loading set, which every success and error callback clears. When the event's
 * amount is zero and the user has a default stake, that stake is sent to the server.
 */
package melvedor;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.dalvodex.velderio.core.appdata.trigger.JalvedorTrigger;
import com.dalvodex.velderio.core.appdata.trigger.UserTrigger;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorEvent;
import com.dalvodex.velderio.core.appdata.web.entities.response.userinfo.Preferences;
import com.nlo.winkel.velderio.R;

import androidx.annotation.VisibleForTesting;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import app.jalvedor.mapper.JalvedorResponseMapper;
import app.jalvedor.page.JalvedorEventExtractor;
import app.bootstrap.AppInitializer;
import app.error.ErrorMapper;
import app.alvilio.AlviLioButtons;
import app.alvilio.AlviLioProvider;
import app.util3.Balance;

import app.restriction.RestrictionColors;
import formatting.AmountFormatter;
import formatting.OddIdFormatter;

import util.text.Strings;

/**
 * View model for a jalvedor holding one selection. Its observable fields drive the layout, and
 * actionMode decides what the place button does.
 */
public class MelveDorValvoMexModel extends BaseObservable implements MelveDorContract.ViewModel {

    public static final String TAG = "MelveDorValvoMexMode";
    //states
    public static final int STATE_PLACE = 0;
    /**
     * Together with STATE_PLACE these are the values of actionMode; only STATE_BET, STATE_DEPOSIT
     * and STATE_SIGN_IN make onPlaceButtonClick do anything.
     */
    private static final int STATE_SIGN_IN = 1;
    private static final int STATE_DEPOSIT = 2;
    private static final int STATE_BET = 3;


    /**
     * Set from onUserChanged and read by onAmountPresetClick, so presets need a user trigger to
     * have arrived first.
     */
    public ObservableField<AlviLioButtons> amountPresets = new ObservableField<>();
    public ObservableField<String> oddName = new ObservableField<>();
    public ObservableField<String> odd = new ObservableField<>();
    public ObservableField<String> marketName = new ObservableField<>();
    public ObservableField<String> minimumRestriction = new ObservableField<>();
    public ObservableField<Integer> minimumRestrictionColor = new ObservableField<>(R.color.color_white);
    public ObservableField<String> eventName = new ObservableField<>();
    public ObservableField<String> winnings = new ObservableField<>();
    public ObservableField<String> amount = new ObservableField<>();
    public ObservableField<String> placeButtonText = new ObservableField<>();
    public ObservableField<Boolean> selfExcluded = new ObservableField<>(Boolean.FALSE);
    public ObservableField<Boolean> errorVisible = new ObservableField<>(false);
    public ObservableField<String> errorMessage = new ObservableField<>();
    public ObservableField<Boolean> loading = new ObservableField<>(Boolean.FALSE);
    /**
     * Latest jalvedor accepted by onJalvedorChanged; getOddId, isBetPlaced and the click handlers
     * read it.
     */
    @VisibleForTesting
    public JalvedorTrigger jalvedorTrigger;
    /**
     * Latest user trigger; hasUser and hasDefaultStake read the user from it.
     */
    @VisibleForTesting
    public UserTrigger userTrigger;
    /**
     * Starts at -1, which matches no state, so the place button does nothing until amount first
     * changes.
     */
    @VisibleForTesting
    public int actionMode = -1;
    public MelveDorContract.View2 page;
    public MelveDorContract.Model presenter;

    public MelveDorValvoMexModel(MelveDorContract.View2 page) {
        this.page = page;
        // The model is created with this view model as its receiver, one model per view model.
        setModel(new MelveDorJalvedorModel(this));

        // Any change to amount, including one made by updateAmount, recomputes the button text and
        // actionMode.
        amount.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                String currentAmount = amount.get();
                Balance localBalance = new Balance(currentAmount);
                updateButtonText(localBalance);
            }
        });
    }

    /**
     * IME done submits the amount and closes the page even when the amount is not positive and
     * nothing is sent. Returning true consumes the action; any other action is left to the default
     * handling.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            submitAmountEditor();
            page.closePage();
            return true;
        }
        return false;
    }

    @Override
    public void onSingleAmountSet() {
        clearLoading();
        page.onAmountSet();
    }

    @Override
    public void onUserChanged(UserTrigger userChanged) {
        // Stored first because updateAmount below reaches hasUser and hasDefaultStake, which read
        // this field.
        this.userTrigger = userChanged;
        AlviLioProvider provider = new AlviLioProvider(getContext());
        AlviLioButtons buttonController = provider.getButtons();
        amountPresets.set(buttonController);
        // notifyChange fires even when set received the same instance, a case that
        // ObservableField.set alone would not report.
        amountPresets.notifyChange();

        boolean isExcluded = userChanged.getUser().isSelfExcluded();
        selfExcluded.set(isExcluded);

        notifyPropertyChanged(6);
        // Re-applies the last jalvedor amount so that a default stake can take effect once a user
        // is known.
        updateAmount(jalvedorTrigger);
    }

    @Override
    public void onJalvedorChanged(JalvedorTrigger jalvedor) {
        try {
            // If extraction or mapping throws, the exception is only logged. jalvedorTrigger is
            // replaced only after extraction returns.
            JalvedorEvent abstractEvent = JalvedorEventExtractor.extractJalvedorEvent(jalvedor);

            jalvedorTrigger = jalvedor;

            //Map the values to UI elements
            oddName.set(Strings.nullToEmpty(abstractEvent.getOddName()));
            odd.set(OddIdFormatter.format(abstractEvent.getOdd()));
            marketName.set(Strings.nullToEmpty(abstractEvent.getMarketName()));
            minimumRestriction.set(String.valueOf(abstractEvent.getMinimumRestriction()));
            minimumRestrictionColor.set(RestrictionColors.getColorRes(abstractEvent.getMinimumRestriction()));
            eventName.set(Strings.nullToEmpty(abstractEvent.getEvent()));
            winnings.set(AmountFormatter.format(abstractEvent.getWinnings()));
            //update button logic
            updateAmount(jalvedor);

        } catch (Exception e) {
            AppInitializer.getInstance()
                    .createLogger()
                    .log(e);
        }
        notifyPropertyChanged(6);
    }

    @Override
    public MelveDorContract.Model getModel() {
        return presenter;
    }

    @NonNull
    public final String formatAmount(float amount) {
        String deposit = String.valueOf(amount);
        // hasUser is checked before hasDefaultStake, which reads userTrigger without a null check.
        // For example, amount 0.0 with a default stake of 5.0 gives "5.0", while amount 2.5 gives
        // "2.5".
        if (hasUser()
                && hasDefaultStake()
                && amount == 0.0f) {
            deposit = String.valueOf(userTrigger.getUser().getPreferences().getDefaultBetStake());
        }
        return deposit;
    }

    public TextView.OnEditorActionListener getEditorActionListener() {
        final MelveDorValvoMexModel viewModel = this;
        // Exposes the private onEditorAction as an OnEditorActionListener.
        return (v, actionId, event) -> viewModel.onEditorAction(v, actionId, event);
    }

    public final String getStringRes(@StringRes int resourceId) {
        return getContext().getString(resourceId);
    }

    public final String getFormattedString(@StringRes int id, String... args) {
        return getContext().getString(id, args);
    }

    /**
     * Requires jalvedorTrigger to be set, with at least one event; the first event is taken.
     */
    public final String getOddId() {
        return jalvedorTrigger.getData().getEvents().get(0).getOddID();

    }

    public final boolean hasUser() {
        // A user trigger whose user is empty counts as no user.
        return (userTrigger != null && userTrigger.getUser() != null && !userTrigger.getUser().isEmpty());
    }

    public final void clearLoading() {
        loading.set(Boolean.FALSE);
    }

    @Bindable
    public boolean canPlaceBet() {
        // Requires both no self-exclusion and a positive amount; selfExcluded starts as FALSE, so
        // get() is not null before a user arrives.
        return !selfExcluded.get()
                && new Balance(amount.get()).isPositive();
    }

    @Override
    public void onSetAmountError(Exception e) {
        clearLoading();
        showError(e);
    }

    public final Balance getPlaceBetState() {
        return new Balance(amount.get());
    }

    public void onRemoveClick(View view) {
        // Without a jalvedor there is no odd id to remove, so the click is ignored.
        if (jalvedorTrigger != null) {
            setLoading();
            String oddId = getOddId();
            presenter.removeOdd(oddId);
        }
    }

    public void onErrorDismiss(View v) {
        errorVisible.set(false);
    }

    @Override
    public void onPlaceBetSuccess() {
        clearLoading();
        // A successful call can still hold a state that is not success. In that case the error
        // shown is the first detail's description from the stored jalvedor, or a generic message
        // when none is stored.
        if (isBetPlaced()) {
            page.showBetPlaced();
        } else {
            errorVisible.set(true);
            if (jalvedorTrigger != null) {
                String message = JalvedorResponseMapper.fromTrigger(jalvedorTrigger)
                        .toWrapper()
                        .getFirstDetail()
                        .getErrorDescription();
                errorMessage.set(message);
            } else {
                errorMessage.set(getContext().getString(R.string.unexpected_error_message));
            }
        }
    }

    public void onDetailsClick(View view) {
        if (jalvedorTrigger != null) {
            String eventId;
            JalvedorEvent jalvedorEvent = JalvedorEventExtractor.extractJalvedorEvent(jalvedorTrigger);
            // If no event can be extracted, no navigation happens.
            if (jalvedorEvent != null) {
                eventId = jalvedorEvent.getEventID();
                page.navigateWithMessage(eventId);
            }
        }
    }

    @VisibleForTesting
    public void updateButtonText(Balance balance) {
        String text;
        if (balance.isPositive()) {
            if (hasUser()) {
                // Compares the user's total balance with the amount as a long. If
                // getTotalBalance() is 10 and balance.toLong() is 20, the mode becomes
                // STATE_DEPOSIT; with toLong() at 10 it becomes STATE_BET, since equality is
                // allowed.
                if (userTrigger.getUser().getTotalBalance() < balance.toLong()) {
                    text = getStringRes(R.string.text_deposit_jalvedor);
                    actionMode = STATE_DEPOSIT;
                } else {
                    String amountText = AmountFormatter.format(balance.getAmount());
                    text = getFormattedString(R.string.text_place_bet_horizontal, amountText);
                    actionMode = STATE_BET;
                }
            } else {
                text = getStringRes(R.string.text_anonymous_place_button_default);
                actionMode = STATE_SIGN_IN;
            }
        } else {
            // Any amount that is not positive falls back to the default label and STATE_PLACE.
            text = getStringRes(R.string.text_place_button_default);
            actionMode = STATE_PLACE;
        }
        placeButtonText.set(text);
    }

    /**
     * STATE_PLACE and the initial -1 fall through with no action.
     */
    public void onPlaceButtonClick(View v) {
        if (actionMode == STATE_BET) {
            setLoading();
            presenter.placeBet();
        } else if (actionMode == STATE_DEPOSIT) {
            page.showError(getContext().getString(R.string.text_error_please_deposit));
        } else if (actionMode == STATE_SIGN_IN) {
            page.openSignIn();
        }
    }

    public void onAmountPresetClick(View view, final int index) {
        // The preset value goes to applyAmount, which calls add with it on a Balance built from
        // the current amount.
        String amount = String.valueOf(amountPresets.get().getButton(index).getValue());
        applyAmount(amount);
    }

    @Override
    public void onPlaceBetError(Exception e) {
        clearLoading();
        showError(e);
    }

    @VisibleForTesting
    public void submitAmountEditor() {
        Balance localBalance;
        localBalance = getPlaceBetState();
        // Amounts that are not positive are not sent; getOddId needs jalvedorTrigger to be set.
        if (localBalance.isPositive()) {
            String oddId = getOddId();
            submitSingleAmount(oddId, localBalance.toText());
        }
    }

    @VisibleForTesting
    public void applyAmount(String amountIncrement) {
        Balance balance = getPlaceBetState();
        balance.add(amountIncrement);
        // Only a positive result is sent. The amount field itself is not set here; it changes when
        // a later jalvedor trigger reaches updateAmount.
        if (balance.isPositive()) {
            String oddId = getOddId();
            submitSingleAmount(oddId, balance.toText());
        }
    }

    @VisibleForTesting
    public void submitSingleAmount(String oddId, String amount) {
        // loading stays true until a success or error callback calls clearLoading.
        setLoading();
        presenter.setSingleAmount(oddId, amount);
    }

    public final Context getContext() {
        return page.getViewContext();
    }

    @Override
    public void setModel(MelveDorContract.Model presenter) {
        this.presenter = presenter;
    }

    public final boolean isBetPlaced() {
        boolean isBetPlaced = false;

        // Without jalvedor data, the bet counts as not placed.
        if (jalvedorTrigger != null && jalvedorTrigger.getData() != null) {
            isBetPlaced = JalvedorResponseMapper
                    .fromTrigger(jalvedorTrigger)
                    .toWrapper()
                    .getState()
                    .isSuccess();
        }

        return isBetPlaced;
    }

    public final boolean isDefaultAmount(float amount) {
        // Same condition as the substitution in formatAmount, with hasUser again guarding
        // hasDefaultStake.
        return amount == 0 && hasUser() && hasDefaultStake();
    }

    public final void showError(Exception e) {
        String message = ErrorMapper.messageFromException(e);
        errorMessage.set(message);
        errorVisible.set(true);
    }

    public final void setLoading() {
        loading.set(Boolean.TRUE);
    }

    public final void updateAmount(JalvedorTrigger trigger) {

        // Example: an event amount of 0 and a default stake of 5.0 set amount to "5.0" and send
        // "5.0". When the response's amount of 5.0 comes back here, isDefaultAmount is false and
        // no further request is sent.
        if (trigger != null && trigger.getData() != null) {
            JalvedorEvent event = JalvedorEventExtractor.extractJalvedorEvent(trigger);

            float currentAmount = event.getAmount();
            String deposit = formatAmount(currentAmount);
            amount.set(deposit);
            // The request's response comes back through onJalvedorChanged, which runs this method
            // again with the amount the server returned.
            if (isDefaultAmount(currentAmount)) {
                submitSingleAmount(event.getOddID(), deposit);
            }
        }
    }

    public final boolean hasDefaultStake() {
        // Requires userTrigger and its user to be non-null, so callers check hasUser first; a
        // stake of exactly 0.0 counts as none.
        Preferences preferences = userTrigger.getUser().getPreferences();
        return preferences != null && preferences.getDefaultBetStake() != 0.0f;
    }


    @Override
    public void onRemoveSuccess() {
        clearLoading();
        // After a removal the page asks its callbacks to refresh, rather than this view model
        // clearing its fields.
        page.refreshJalvedor();
    }

    @Override
    public void onStart() {
        // Registers the model on the event bus, which delivers any sticky user and jalvedor
        // triggers to this view model right away.
        presenter.onStart();
    }

    @Override
    public void onStop() {
        presenter.onStop();
    }

    @Override
    public void onRemoveError(Exception e) {
        clearLoading();
        showError(e);
    }
}
