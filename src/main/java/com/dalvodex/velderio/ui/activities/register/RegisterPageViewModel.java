package com.dalvodex.velderio.ui.activities.register;

import android.view.View;

import androidx.databinding.ObservableField;

import app.error.ErrorMapper;
import app.interstitial.UIInterstitial;
import app.promotions.model.UIRegisterPromotion;
import registration.FieldStateHolder;
import util.text.Strings;

import com.dalvodex.velderio.core.appdata.trigger.KeyboardTrigger;
import com.dalvodex.velderio.core.appdata.web.entities.response.register.OfflineResponse;
import com.dalvodex.velderio.ui.customview.register.RegisterStepTextView;
import com.nlo.winkel.velderio.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class RegisterPageViewModel implements RegisterContract.RegisterViewModel {

	public RegisterContract.RegisterPageView view;
    public RegisterContract.RegisterModel model;

    /**
     * Maps server error codes to the duplicate cases handled in showError.
     */
    public enum RegisterErrorCode {

        EMAIL_ALREADY_USED("5003"),
        IBAN_ALREADY_USED("5000"),
        NONE("0");

        String type;

        RegisterErrorCode(String type) {
            this.type = type;
        }

        /**
         * Linear match on the code string: "5003" gives EMAIL_ALREADY_USED, while "9999" or null
         * gives NONE.
         */
        static public RegisterErrorCode from(String type) {
            for (RegisterErrorCode value : RegisterErrorCode.values()) {
                if (value.getType().equals(type))
                    return value;
            }
            return NONE;
        }

        public String getType() {
            return type;
        }
    }

    public ObservableField<String> title = new ObservableField<>("");
	public ObservableField<Boolean> actionsVisible = new ObservableField<>(false);

	public ObservableField<Boolean> promotionStep = new ObservableField<>(false);

	public ObservableField<RegisterStepTextView.StepType> personalStepState = new ObservableField<>(RegisterStepTextView.StepType.TODO);
	public ObservableField<RegisterStepTextView.StepType> addressStepState = new ObservableField<>(RegisterStepTextView.StepType.TODO);
	public ObservableField<RegisterStepTextView.StepType> accountStepState = new ObservableField<>(RegisterStepTextView.StepType.TODO);

	public RegisterPageViewModel(RegisterContract.RegisterPageView view) {
		this.view = view;
		// Builds its own model and passes itself for callbacks, so view, view model and model are
		// wired in one call.
		setModel(new RegisterPageModel(this));
	}

    @Override
    public RegisterContract.RegisterModel getModel() {
        return model;
    }

    @Override
    public void advanceToAccountStep() {
        showAccountStep();
        view.getHelper().showAccountRegistration();
    }

    @Override
    public void startRegistrationFlow() {
        showPromotionStep();
        view.getHelper().showPromotionRegistration();
    }

    @Override
    public void openMainPage() {
        view.openMainPage();
    }

    @Override
    public boolean isPromotionStep() {
	    return promotionStep.get();
    }


	public void onFocusChanged(View view, boolean hasFocus) {
		// Gaining focus goes through goBack and the activity's promotion-step check; losing focus
		// calls navigateBack directly, skipping that check.
		if (hasFocus) {
            onBackClicked(view);
        } else {
            this.view.navigateBack();
        }
	}

	@Override
	public void onSessionError(Exception e) {
		view.onSessionError(e);
	}

    public void onOfflineResponse(OfflineResponse response, RegisterErrorCode type) {
        view.hideLoading();

        // A status message of "false" (any case) signals the field state through a sticky
        // EventBus post.
        // Otherwise a non-empty activation URL opens in-app. With neither, only loading is hidden.
        if (response.getResponse().getStatusMessage().equalsIgnoreCase("false"))
            EventBus.getDefault().postSticky(new FieldStateHolder(type));
        else if (Strings.isNotEmpty(response.getActivationUrl())) {
            openActivationUrl(response.getActivationUrl());
        }
    }

    @Override
    public void showPersonalInfoStep() {
        // Shows actions and leaves the promotion step; personal info becomes in progress and the
        // other two steps become to do.
        actionsVisible.set(true);
        promotionStep.set(false);
	    title.set(view.getViewContext().getString(R.string.title_register_personal_info));

        setStepStates(RegisterStepTextView.StepType.INPROGRESS,
                RegisterStepTextView.StepType.TODO,
                RegisterStepTextView.StepType.TODO);
	}

	public void showError(Exception e) {
        // For example, code "5000" maps to IBAN_ALREADY_USED, so the model looks up the account by
        // the form's email and IBAN instead of showing an error. Loading stays visible until that
        // reply's handler hides it. Any other code, unknown ones included, goes to the view's
        // error display.
        RegisterErrorCode type = RegisterErrorCode.from(ErrorMapper.codeFromException(e));

        switch (type) {
			case EMAIL_ALREADY_USED:
			case IBAN_ALREADY_USED:
				model.submitOfflineRequest(view.getRegisterFormData().getEmailAddress(), view.getRegisterFormData().getIban(), type);
				break;
			default:
                view.showError(e);
        }
	}

	public void setPromotionData(UIRegisterPromotion uiRegisterPromotion) {
		// Clearing promotionStep makes back presses use navigateBack; actions stay hidden while
		// details show.
		promotionStep.set(false);
        title.set(view.getViewContext().getString(R.string.title_register_promotion_detail));
		actionsVisible.set(false);
		view.getHelper().showPromotionDetails(uiRegisterPromotion);
	}

    public void showContent(UIInterstitial interstitial) {
		view.showContent(interstitial);
	}

    public void onBackClicked(View view) {
        this.view.goBack();
    }

    @Override
    public void loadContent() {
        model.loadRegisterContent();
    }

    public final void setStepStates(RegisterStepTextView.StepType personal, RegisterStepTextView.StepType address, RegisterStepTextView.StepType account) {
        personalStepState.set(personal);
        addressStepState.set(address);
        accountStepState.set(account);
    }

    @Override
    public void onRegisterSuccess() {
	    view.onRegisterSuccess();
    }

    @Override
    public void finishWithCredentials() {
        // The email address is sent as the username for sign-in.
        view.showLoading();

        model.onCredentialsUpdated(view.getRegisterFormData().getEmailAddress(), view.getRegisterFormData().getPassword());
    }


    @Override
	public void setModel(RegisterContract.RegisterModel modelHolder) {
		model = modelHolder;
	}

	/**
	 * Being sticky, it receives the last posted keyboard state on registering. Actions hide while
	 * the keyboard is open and always stay hidden on the promotion step.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
	public void onKeyboardEvent(KeyboardTrigger trigger) {
	    if(promotionStep.get()){
            actionsVisible.set(false);
        } else {
            actionsVisible.set(!trigger.isShown());
        }
	}

    @Override
    public void onStart() {
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void advanceToAddressStep() {
        showAddressStep();
        view.getHelper().showAddressRegistration();
    }

    @Override
    public void showAccountStep() {
        // Changes only the title and markers; actionsVisible and promotionStep keep their earlier
        // values.
        title.set(view.getViewContext().getString(R.string.title_register_account));

        setStepStates(RegisterStepTextView.StepType.DONE,
                RegisterStepTextView.StepType.DONE,
                RegisterStepTextView.StepType.INPROGRESS);
    }

    @Override
    public void showAddressStep() {
        title.set(view.getViewContext().getString(R.string.title_register_address));

        setStepStates(RegisterStepTextView.StepType.DONE,
                RegisterStepTextView.StepType.INPROGRESS,
                RegisterStepTextView.StepType.TODO);
    }

    @Override
    public void register() {
        // Loading is hidden by the view on success or error; for a duplicate error it stays until
        // the offline reply.
        view.showLoading();

        model.submitRegistration(view.getRegisterFormData());
    }

    public final void openActivationUrl(String activationUrl) {
        view.getHelper().showInAppWeb(activationUrl);
    }

    @Override
    public void openPersonalInfoStep() {
        showPersonalInfoStep();
        view.getHelper().showPersonalInfoRegistration();
    }

    @Override
    public void showPromotionStep() {
        actionsVisible.set(false);
        // Setting this makes the activity's back press leave the screen and keeps keyboard events
        // from showing actions.
        promotionStep.set(true);

        title.set(view.getViewContext().getString(R.string.title_register_promotion));
    }
}
