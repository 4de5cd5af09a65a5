/*
 * Forwards the view's questions and commands to the model and the model's results to the view,
 * adding no logic of its own.
 */
package com.dalvodex.velderio.ui.activities.main.account.main.tab;

public class AccountTabPresenter implements AccountTabContract.Presenter {

    public AccountTabContract.Model model;
    public AccountTabContract.View2 view;

    public AccountTabPresenter(AccountTabContract.View2 view) {
        this.view = view;
        // The model gets this presenter, so its onSuccess and onFailure calls come back here and
        // are passed to the view.
        setModel(new AccountTabModel(this));
    }

    @Override
    public void setModel(final AccountTabContract.Model model) {
        this.model = model;
    }

    @Override
    public void onFailure(Exception e) {
        view.onFailure(e);
    }

    @Override
    public void onSuccess() {
        view.onSuccess();
    }

    @Override
    public boolean canWithdraw() {
        return model.canWithdraw();
    }

    @Override
    public void resendActivation() {
        model.resendActivation();
    }

    @Override
    public AccountTabContract.Model getModel() {
        return model;
    }
}
