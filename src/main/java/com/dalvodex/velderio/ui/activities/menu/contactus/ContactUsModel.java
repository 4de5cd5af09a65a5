/*
 * Builds the contact data for the screen and hands it back to the presenter within the same call.
 * The phone number and customer service URL come from the settings of the home config registered
 * under "HomeModel". The three social handles are fixed texts.
 */
package com.dalvodex.velderio.ui.activities.menu.contactus;

import app.contactus.UIContactUsData;
import disposal.DisposableRegistry;
import disposal.DisposalFilter;
import app.quatalio.BetDetailProvider;
import app.repository.HomeRepository;

public class ContactUsModel implements ContactUsContract.ContactUsModelContract {

    public final String modelName = "ContactUsModel";

    public ContactUsContract.ContactUsPresenterContract presenter;
    public HomeRepository config;

    public ContactUsModel(ContactUsContract.ContactUsPresenterContract presenter) {
        this.presenter = presenter;
        this.config = BetDetailProvider.getInstance().getSlipDetail();
    }

    @Override
    public void onStop() {
        // Disposes every registry entry that matches a key filter on modelName.
        DisposableRegistry.getInstance().disposeMatching(new DisposalFilter.KeyFilter(modelName));
    }

    @Override
    public void loadContactInfo() {
        presenter.bindContactInfo(UIContactUsData.builder()
            .phone(config.getHome("HomeModel").getCustomConfig().getSettings().getContactPhone())
            .url(config.getHome("HomeModel").getCustomConfig().getSettings().getCustomerServiceURL())
            .facebook("examplebrand")
            .twitter("examplesupport")
            .instagram("examplebrand_ig")
            .build());
    }
}
