/*
 * Receives text entered in a dialog and notice of its dismissal.
 */
package dialogs;

public interface DialogCallback {
    void onInput(String input);

    void onDismiss();
}
