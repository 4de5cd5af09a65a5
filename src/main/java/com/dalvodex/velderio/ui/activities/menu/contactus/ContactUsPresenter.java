/*
 * Relays between the contact view and the model. The constructor creates its own ContactUsModel
 * with itself as presenter; loads go down to the model and results come back up to the view.
 */
package com.dalvodex.velderio.ui.activities.menu.contactus;

import app.contactus.UIContactUsData;

public class ContactUsPresenter implements ContactUsContract.ContactUsPresenterContract {

    public ContactUsContract.ContactUsModelContract model;
    public ContactUsContract.ContactUsViewContract view;

    /**
     * The model is set here, so getModel and loadContactInfo have one from construction on.
     */
    public ContactUsPresenter(ContactUsContract.ContactUsViewContract view) {
        this.view = view;
        setModel(new ContactUsModel(this));
    }

    @Override
    public void setModel(ContactUsContract.ContactUsModelContract contactUsModelContract) {
        model = contactUsModelContract;
    }

    @Override
    public void bindContactInfo(UIContactUsData contactUsData) {
        view.bindContactInfo(contactUsData);
    }

    @Override
    public ContactUsContract.ContactUsModelContract getModel() {
        return model;
    }

    @Override
    public void loadContactInfo() {
        model.loadContactInfo();
    }
}
