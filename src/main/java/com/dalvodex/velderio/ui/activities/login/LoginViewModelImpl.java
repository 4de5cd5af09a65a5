package com.dalvodex.velderio.ui.activities.login;

public class LoginViewModelImpl implements LoginPageContract.LoginViewModel {

    LoginPageContract.LoginView viewModelListener;
    LoginPageContract.LoginModel model;

    /**
     * Builds its own model, passing itself, so isActive works straight after construction.
     * setModel replaces that model.
     */
    public LoginViewModelImpl(LoginPageContract.LoginView listener) {
        viewModelListener = listener;
        setModel(new LoginModelImpl(this));
    }


    @Override
    public void setModel(LoginPageContract.LoginModel m) {
        model = m;
    }

    @Override
    public boolean isActive() {
        return model.isActive();
    }

    @Override
    public LoginPageContract.LoginModel getModel() {
        return model;
    }
}
