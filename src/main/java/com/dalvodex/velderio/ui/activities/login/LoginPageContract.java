package com.dalvodex.velderio.ui.activities.login;

import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;

/**
 * Login view, view model and model. The view model's isActive reads through to the model's
 * isActive.
 */
public interface LoginPageContract {
    interface LoginModel extends Stoppable {
        boolean isActive();

    }

    interface LoginView extends ViewModelHolder<LoginViewModel> {

    }

    interface LoginViewModel extends ModelHolder<LoginModel> {
        boolean isActive();

    }
}
