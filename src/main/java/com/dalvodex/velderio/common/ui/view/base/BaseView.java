/*
 * The messages, alerts and loading state a screen must offer. Text comes either as a String or as
 * a string resource id, and the Runnable passed to an alert or confirmation is run on dismissal or
 * confirmation.
 */
package com.dalvodex.velderio.common.ui.view.base;

import androidx.annotation.StringRes;

/**
 * The messages, alerts, confirmations and loading state every screen can show.
 */
public interface BaseView {

    void showAlert(String message, Runnable onDismiss);

    void showAlert(@StringRes int message, Runnable onDismiss);

    void showTitledAlert(String title, String message, Runnable onDismiss);

    void showMessage(String message);

    void showMessage(@StringRes int message);

    void showConfirmation(String title, String message, Runnable onConfirm);

    void showLoading();

    void hideLoading();
}
