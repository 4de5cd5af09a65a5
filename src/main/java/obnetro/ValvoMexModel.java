/*
 * Base presenter for a bet-placing button. It keeps observable login, selection and stake state,
 * and builds an ActionHolder from three parts: a boolean action behind isSubmitEnabled, a string
 * action that picks the button label, and a click action that routes taps to onInputClick. setUser
 * fills the login, exclusion and play flags those actions read, while stake and betAmount are set
 * directly. The conditions are lambdas over the fields, so they see the state current at
 * evaluation time, not at setup.
 */
package obnetro;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;

import com.dalvodex.velderio.core.appdata.local.entities.LocalUser;
import com.nlo.winkel.velderio.R;

import androidx.annotation.StringRes;
import androidx.annotation.VisibleForTesting;

import formatting.AmountFormatter;

import rules.BooleanAction;
import rules.ClickAction;
import rules.StringAction;
import rules.ActionHolder;

public abstract class ValvoMexModel<IView extends JalvedorContract.ValvoMex2,
        IModel extends JalvedorContract.JalvedorModel> extends BaseObservable
        implements JalvedorContract.JalvedorPresenter<IView, IModel> {

    public IView view;
    public IModel model;

    public ObservableField<String> message = new ObservableField<>();
    public ActionHolder bettingHelper;

    /**
     * Starts as false so the unboxing in isBetNotAllowed never meets null before setUser runs.
     */
    public ObservableField<Boolean> loggedIn = new ObservableField<>(false);
    /**
     * Read both as the selection count by the boolean action and as the bet count by the label
     * chain. The initial 0 matches the chain's first condition.
     */
    public ObservableField<Integer> betCount = new ObservableField<>(0);

    public ObservableField<Boolean> hasSelections = new ObservableField<>(false);
    @VisibleForTesting
    public float stake;
    /**
     * Used for the place-bet label and the balance check. It has no setter and is only assigned
     * directly.
     */
    @VisibleForTesting
    public float betAmount;
    public boolean selfExcluded;
    public boolean playAllowed = false;
    public ObservableField<String> errorMessage = new ObservableField<>();
    public ObservableField<Boolean> showDeposit = new ObservableField<>(false);
    public LocalUser user;

    /**
     * setupBindings runs after this class's field initializers, so the ObservableFields its
     * lambdas reach already exist. A subclass's own fields are still unset at that moment.
     */
    public ValvoMexModel(IView view) {
        this.view = view;

        setupBindings();
    }

    public void setStake(float stake) {
        this.stake = stake;
    }

    /**
     * Fills the place-bet string resource with betAmount formatted by AmountFormatter; this is the
     * label's default text.
     */
    public String getPlaceBetText() {
        return getFormattedText(R.string.text_place_bet_vertical, AmountFormatter.format(betAmount));
    }

    @Override
    public void setModel(IModel model) {
        this.model = model;
    }

    @Override
    public IModel getModel() {
        return model;
    }

    /**
     * Replaces bettingHelper with a new holder, so calling it again drops the earlier actions. It
     * is final so subclasses cannot swap out this wiring.
     */
    public final void setupBindings() {

        bettingHelper = new ActionHolder();

        BooleanAction jalvedor = BooleanAction.create()
                .createBinder(() -> getSelectionCount())
                .whenIntAbove(0)
                .createBinder(() -> getStake())
                .whenFloatAbove(0f)
                .createBinder(() -> getBetAmount())
                .whenFloatAbove(-1f)
                .createBinder(() -> isExcluded())
                .whenBooleanEquals(false)
                .createBinder(() -> isBettingBlocked())
                .whenBooleanEquals(true);
        bettingHelper.setBooleanAction(jalvedor);

        // Each condition is followed by the text shown when it matches; the last source is the default text.
        StringAction betInput = StringAction.create()
                .createBinder(() -> getBetCount())
                .whenIntEquals(0)
                .addStringSource(() -> getNoBetFoundText())
                .createBinder(() -> getStakeAmount())
                .whenFloatAtMost(0f)
                .addStringSource(() -> getEnterStakeText())
                .createBinder(() -> getLoggedIn())
                .whenBooleanEquals(false)
                .addStringSource(() -> getAnonymousPlaceText())
                .createBinder(() -> isSelfExcluded())
                .whenBooleanEquals(true)
                .addStringSource(() -> getSelfExcludedText())
                .createBinder(() -> isPlayAllowed())
                .whenBooleanEquals(false)
                .addStringSource(() -> getIdinCheckText())
                .createBinder(() -> isBalanceInsufficient())
                .whenBooleanEquals(true)
                .addStringSource(() -> getDepositText())
                .setStringSource(this::getPlaceBetText);

        bettingHelper.setStringAction(betInput);

        // Taps go to onInputClick, which is empty here until a subclass overrides it.
        ClickAction clickAction = ClickAction.create()
                .setClickListener(this::onInputClick);
        bettingHelper.setClickAction(clickAction);

    }

    public void onInputClick(View view) {}

    private Boolean getLoggedIn() {
        return loggedIn.get();
    }
    private Integer getSelectionCount() {
        return betCount.get();
    }

    private Float getStake() {
        return stake;
    }

    private String getEnterStakeText() {
        return getText(R.string.text_enter_a_stake);
    }

    private String getAnonymousPlaceText() {
        return getText(R.string.text_anonymous_place_button_default);
    }

    private Boolean isSelfExcluded() {
        return selfExcluded;
    }

    private String getSelfExcludedText() {
        return getText(R.string.text_user_self_excluded);
    }

    private Boolean isPlayAllowed() {
        return playAllowed;
    }

    private String getIdinCheckText() {
        return getText(R.string.text_idin_check_required);
    }

    private Boolean isBalanceInsufficient() {
        return hasInsufficientBalance(betAmount);
    }

    private String getDepositText() {
        return getText(R.string.text_deposit_jalvedor);
    }

    private Float getBetAmount() {
        return betAmount;
    }

    /**
     * isExcluded and isSelfExcluded both read selfExcluded, and getSelectionCount and getBetCount
     * both read betCount, so the boolean and string actions test the same state.
     */
    private Boolean isExcluded() {
        return selfExcluded;
    }

    private Boolean isBettingBlocked() {
        return isBetNotAllowed();
    }

    private Integer getBetCount() {
        return betCount.get();
    }

    private String getNoBetFoundText() {
        return getText(R.string.text_no_bet_found);
    }

    private Float getStakeAmount() {
        return stake;
    }


    /**
     * Passes the button to the holder that carries the click action set up in setupBindings.
     */
    public final void bindView(View button) {
        bettingHelper.performClick(button);
    }

    @Bindable
    public boolean isSubmitEnabled() {
        return bettingHelper.evaluateBoolean();
    }

    @Bindable
    public boolean isPlaceBetEnabled() {
        // Needs both hasSelections and a betCount above 0; for example, hasSelections true with
        // betCount 0 gives false.
        return hasSelections.get() && (betCount.get() > 0);
    }

    @Bindable
    public boolean isDepositVisible() {
        return showDeposit.get();
    }

    /**
     * Derives the flags the actions read: loggedIn is the inverse of isEmpty, and selfExcluded and
     * playAllowed are taken straight from the user.
     */
    @Override
    public void setUser(LocalUser user) {
        this.user = user;
        loggedIn.set(!user.isEmpty());
        selfExcluded = user.isSelfExcluded();
        playAllowed = user.isPlayAllowed();
    }

    /**
     * Strings are resolved through the view's Context, so the view must be set before any label
     * text is evaluated.
     */
    public String getText(@StringRes int stringRes) {
        return view.getViewContext().getString(stringRes);
    }

    public String getFormattedText(@StringRes int stringRes, Object ... args) {
        return view.getViewContext().getString(stringRes, args);
    }

    public final boolean isBetNotAllowed() {
        if (!loggedIn.get()) {
            return true;
        }
        if (playAllowed) {
            return true;
        }
        return false;
    }

    /**
     * With no user, the balance counts as sufficient. Otherwise the total balance is compared with
     * betAmount after AmountFormatter.toMinorUnits, and only a strictly smaller balance is
     * insufficient, so an equal balance passes.
     */
    public final boolean hasInsufficientBalance(float betAmount) {
        if (user == null) {
            return false;
        }
        return user.getTotalBalance() < AmountFormatter.toMinorUnits(betAmount);
    }

    public final void goToDeposit() {
        notifyPropertyChanged(5);
    }

    public final void goToDraveNor() {
        notifyPropertyChanged(7);
    }

}
