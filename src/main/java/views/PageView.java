/*
 * Screen contract: show or hide progress, show a message, dismiss.
 */
package views;

public interface PageView {
    void showProgress();

    void showMessage(String message);

    void hideProgress();

    void dismiss();
}
