/*
 * Receives the values entered at each registration step; the host stores them in the shared form
 * state and moves on, with submitAddress carrying name, gender and birth date, and
 * submitPersonalDetails carrying street, house number, postcode, city, country and phone.
 */
package com.dalvodex.velderio.ui.activities.register;

import app.navigation.Navigator;
import app.promotions.model.UIRegisterPromotion;

public interface RegisterFormCallback {
    void submitAddress(String firstName, String familyName, String lastName, String gender, int day, int month, int year);

    void submitPersonalDetails(String street, String number, String letter, String zipcode, String city, String country, String phone);

    void submitAccount(String username, String password, String email, Boolean subscribeToNews, Boolean is18);

    void onFinishOnBackChanged(boolean finishOnBack);

    void setPromotionData(UIRegisterPromotion uiRegisterPromotion);

	Navigator getHelper();

	RegisterViewState getFormData();
}
