/*
 * Declares the three roles of the registration screen: the view renders and navigates, the view
 * model tracks the current step and routes events, and the model makes network and session calls.
 * Calls run from view to view model to model. Model results come back through view model methods
 * such as onRegisterSuccess, showError and onOfflineResponse, which forward to the view. The model
 * is Stoppable, so its pending work can be dropped when the screen stops.
 */
package com.dalvodex.velderio.ui.activities.register;

import android.content.Context;

import app.interstitial.UIInterstitial;
import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;
import app.navigation.Navigator;
import app.promotions.model.UIRegisterPromotion;

import com.dalvodex.velderio.core.appdata.web.entities.response.register.OfflineResponse;

public interface RegisterContract {

	/**
	 * getRegisterFormData hands the view model the form state it submits, and getHelper hands it
	 * the navigator it uses to swap step screens.
	 */
	interface RegisterPageView extends ViewModelHolder<RegisterViewModel> {
		void navigateBack();

		void openMainPage();

		void goBack();

		void onSessionError(Exception e);

		void hideLoading();

		RegisterViewState getRegisterFormData();

		void showError(Exception e);

		void showContent(UIInterstitial interstitial);

		Navigator getHelper();

		Context getViewContext();

        void showLoading();

        void onRegisterSuccess();
    }

	interface RegisterViewModel extends ModelHolder<RegisterModel> {
		void advanceToAccountStep();

		void startRegistrationFlow();

		void openMainPage();

		boolean isPromotionStep();

		void onSessionError(Exception e);

		/**
		 * type is the duplicate-field code that started the offline lookup, passed through so the
		 * reply can be tied back to that field.
		 */
		void onOfflineResponse(OfflineResponse response, RegisterPageViewModel.RegisterErrorCode type);

		void showPersonalInfoStep();

		void showError(Exception e);

		void setPromotionData(UIRegisterPromotion uiRegisterPromotion);

        void showContent(UIInterstitial interstitial);

        void loadContent();

        void onRegisterSuccess();

        void finishWithCredentials();

        void advanceToAddressStep();

        void showAccountStep();

        void showAddressStep();

        void openPersonalInfoStep();

        void showPromotionStep();

        void onStart();

        void onStop();

        void register();
	}

	interface RegisterModel extends Stoppable {
		void submitRegistration(RegisterViewState viewState);

		void loadRegisterContent();

		/**
		 * Looks up an existing account by email and IBAN after registration was rejected as a
		 * duplicate; type is carried through unchanged to the reply.
		 */
		void submitOfflineRequest(String emailAddress, String iban, RegisterPageViewModel.RegisterErrorCode type);

        void onCredentialsUpdated(String username, String password);
    }
}
