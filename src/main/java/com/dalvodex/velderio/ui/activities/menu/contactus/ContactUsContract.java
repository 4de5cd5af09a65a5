/*
 * Declares the three roles of the contact screen: the view receives contact data to display, the
 * model loads it and can be stopped, and the presenter relays between the two.
 */
package com.dalvodex.velderio.ui.activities.menu.contactus;

import app.contactus.UIContactUsData;
import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;

public interface ContactUsContract {

    interface ContactUsViewContract extends ViewModelHolder<ContactUsPresenterContract> {
        void bindContactInfo(UIContactUsData contactUsData);
    }

    interface ContactUsModelContract extends Stoppable {
        void loadContactInfo();
    }

    interface ContactUsPresenterContract extends ModelHolder<ContactUsModelContract> {
        void loadContactInfo();
        void bindContactInfo(UIContactUsData contactUsData);
    }
}
