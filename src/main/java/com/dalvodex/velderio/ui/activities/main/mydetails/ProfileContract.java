package com.dalvodex.velderio.ui.activities.main.mydetails;

import com.dalvodex.velderio.core.appdata.local.entities.LocalUser;

import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;

/**
 * Interfaces of the 'Mydetails' profile screen.
 */
public interface ProfileContract {

    /**
     * View of Mydetails item
     */
    interface ProfileViewContract extends ViewModelHolder<ProfilePresenterContract> {
        /**
         * Display 'Settings' item
         */
        void showSettings();

        /**
         * Display 'Payments' item
         */
        void showPayment();
    }

    /**
     * Presenter for the 'Mydetails' item.
     */
    interface ProfilePresenterContract extends ModelHolder<ProfileModelContract> {
        /**
         * Returns the user held by the model. The view reads it on each resume.
         */
        LocalUser getUser();
    }

    /**
     * Model for the 'Mydetails' item.
     */
    interface ProfileModelContract extends Stoppable {
        /**
         * Returns the locally stored user.
         */
        LocalUser getUser();
    }

}
