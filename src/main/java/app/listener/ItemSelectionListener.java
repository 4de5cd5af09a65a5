/*
 * Callback that receives the chosen dropdown item and its position.
 */
package app.listener;

import app.dropdown.UIDropdownData;

public interface ItemSelectionListener {

    void onItemSelected(UIDropdownData selectedItem, int position);

}
