/*
 * Callback contract for a primary action, a secondary action and dismissal.
 */
package app.menukeys;

public interface TabActionListener {

    void onPrimaryAction();

    void onSecondaryAction();

    void onDismiss();

}
