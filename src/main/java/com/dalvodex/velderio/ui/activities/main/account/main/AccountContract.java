/*
 * Declares the three roles of the account page: a view that shows the user and opens the avatar
 * picker, a presenter the view holds, and a model the presenter holds. The presenter repeats the
 * model's calls and adds showUser, the way the model's user reports travel back toward the view.
 * onStart begins the model's listening and onStop ends it.
 */
package com.dalvodex.velderio.ui.activities.main.account.main;

import com.dalvodex.velderio.core.appdata.local.entities.LocalUser;

import app.model.account.UIAccountTab;

import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;

import java.io.File;
import java.util.List;

public interface AccountContract {

    interface AccountViewApi extends ViewModelHolder<AccountPresenterApi> {

        void openAvatarPicker();

        void showUser(
                LocalUser user,

                boolean isUserAvailable
        );

    }

    interface AccountPresenterApi extends ModelHolder<AccountModel> {

        List<UIAccountTab> getMenuSections();

        File getAvatarFile(String username);

        void publishUserState();

        void saveAvatar(String username, File editedAvatar);

        void showUser(LocalUser user, boolean isUserAvailable);

        void onStart();

        void onStop();
    }

    interface AccountModel extends Stoppable {

        List<UIAccountTab> getMenuSections();

        File getAvatarFile(String username);

        void publishUserState();

        void saveAvatar(String username, File editedAvatar);

        void onStart();

    }
}
