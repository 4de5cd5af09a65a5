package app.forgotpassword;

/**
 * What the forgot-password host asks of its presenter: put the forgot-password screen up.
 */
public interface ForgotPasswordCallback {

    void showForgotPasswordScreen();
}
