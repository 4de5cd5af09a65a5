/*
 * Sits between the account view and its model. Each model call from the view is passed on
 * unchanged, and the model's user reports come back through showUser. showUser fills the
 * observable text fields before handing the user to the view. The constructor creates the model
 * with this presenter as its back reference, so the two refer to each other.
 */
package com.dalvodex.velderio.ui.activities.main.account.main;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableField;

import com.dalvodex.velderio.core.appdata.local.entities.LocalUser;

import app.model.account.UIAccountTab;

import java.io.File;
import java.util.List;

public class AccountPresenter implements AccountContract.AccountPresenterApi {

    /**
     * Show "-" until an available user arrives; when the user becomes unavailable they keep their
     * last values.
     */
    public ObservableField<String> fullName = new ObservableField<>("-");
    public ObservableField<String> formattedBalance = new ObservableField<>("-");
    public ObservableField<String> withdrawableBalance = new ObservableField<>("-");
    public ObservableField<String> bonusBalance = new ObservableField<>("-");

    public AccountContract.AccountModel model;
    public AccountContract.AccountViewApi view;
    public Context context;

    public AccountPresenter(
            AccountContract.AccountViewApi view,
            Context context
    ) {
        this.view = view;
        this.context = context;

        setModel(new AccountModelImpl(context, this));
    }

    /**
     * Takes a View so it can serve as a click handler; it only asks the view to open the avatar
     * picker.
     */
    public void onChangeAvatarClick(View v) {
        view.openAvatarPicker();
    }

    @Override
    public void setModel(AccountContract.AccountModel model) {
        this.model = model;
    }

    @Override
    public List<UIAccountTab> getMenuSections() {
        return model.getMenuSections();
    }

    @Override
    public File getAvatarFile(String username) {
        return model.getAvatarFile(username);
    }

    @Override
    public void publishUserState() {
        model.publishUserState();
    }

    @Override
    public void saveAvatar(String username, File editedAvatar) {
        model.saveAvatar(username, editedAvatar);
    }

    @Override
    public void onStart() {
        model.onStart();
    }

    @Override
    public void onStop() {
        model.onStop();
    }

    @Override
    public AccountContract.AccountModel getModel() {
        return model;
    }

    @Override
    public void showUser(LocalUser user, boolean isUserAvailable) {
        if (isUserAvailable) {
            fullName.set(user.getFullName());
            formattedBalance.set(user.getFormattedBalance());
            withdrawableBalance.set(user.getFormattedWithdrawableBalance());
            bonusBalance.set(user.getFormattedBonusBalance());
        }
        view.showUser(user, isUserAvailable);
    }
}
