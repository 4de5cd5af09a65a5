/*
 * Supplies an action-bar item that shows a dropdown button and opens a submenu listing a
 * notification's actions. The caller assigns the list through setActions. Each time the submenu is
 * about to open, it is rebuilt from that list, one item per action, labelled with the action's
 * localized label.
 */
package re.notifica.ui;

import android.content.Context;
import android.support.v4.view.ActionProvider;
import android.view.Gravity;
import android.view.Menu;
import android.view.SubMenu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import java.util.ArrayList;

import re.notifica.model.NotificareAction;

public class NotificationActionProvider extends ActionProvider {

    /**
     * Must be set before the submenu is first prepared, since onPrepareSubMenu iterates it
     * directly.
     */
    private ArrayList<NotificareAction> actions;

    public NotificationActionProvider(Context context) {
        super(context);
    }

    public ArrayList<NotificareAction> getActions() {
        return actions;
    }

    @Override
    public View onCreateActionView() {
        LinearLayout wrapper = new LinearLayout(getContext());
        wrapper.setGravity(Gravity.CENTER);
        wrapper.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // The wrapper takes on the button's pressed and focused states, so the whole item shows
        // them.
        wrapper.setAddStatesFromChildren(true);
        wrapper.setFocusable(true);

        Button button = new Button(getContext());
        button.setBackgroundResource(android.R.drawable.btn_dropdown);
        button.setWidth(32);
        button.setHeight(32);
        button.setGravity(Gravity.CENTER);
        wrapper.addView(button, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        return wrapper;
    }

    @Override
    public void onPrepareSubMenu(SubMenu subMenu) {
        // Clearing first keeps repeated openings from appending duplicate items.
        subMenu.clear();

        int i = 0;
        for (NotificareAction action : actions) {
            // Item ID and order both equal the list index, so e.g. the third action becomes item
            // 2, and a selected item's ID indexes straight back into getActions().
            subMenu.add(Menu.NONE, i, i, action.getLocalizedLabel(getContext()));
            i++;
        }
    }

    @Override
    public boolean hasSubMenu() {
        return true;
    }

    public void setActions(ArrayList<NotificareAction> actions) {
        this.actions = actions;
    }
}
