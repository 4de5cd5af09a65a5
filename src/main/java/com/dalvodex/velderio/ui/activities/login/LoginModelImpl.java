/*
 * Model side of the login contract. isActive asks the user repository fetched in the constructor
 * whether its current user is active. onStop disposes whatever the shared registry holds under
 * this class's tag.
 */
package com.dalvodex.velderio.ui.activities.login;

import app.quatalio.BetDetailProvider;
import app.repository.UserRepository;

import disposal.DisposableRegistry;
import disposal.DisposalFilter;

public class LoginModelImpl implements LoginPageContract.LoginModel {

    LoginPageContract.LoginViewModel view;
    private UserRepository user;

    private static final String TAG = "LoginPageModel";

    public LoginModelImpl(LoginPageContract.LoginViewModel viewModel) {
        this.view = viewModel;
        // The repository is captured once here. isActive asks it for its user on every call.
        this.user = BetDetailProvider.getInstance().getPrimaryDetail();
    }


    @Override
    public boolean isActive() {
        return user.getUser().isActive();
    }

    @Override
    public void onStop() {
        // Only entries whose key matches "LoginPageModel" are disposed. Other screens' disposables
        // stay registered.
        DisposableRegistry.getInstance().disposeMatching(new DisposalFilter.KeyFilter(TAG));
    }
}
