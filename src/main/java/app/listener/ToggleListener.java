/*
 * Adds an on/off callback to the dropdown item selection callback.
 */
package app.listener;

public interface ToggleListener extends ItemSelectionListener {

    void onToggle(boolean isOn);

}
