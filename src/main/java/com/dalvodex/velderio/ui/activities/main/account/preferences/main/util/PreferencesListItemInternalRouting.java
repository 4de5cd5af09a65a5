/*
 * Turns a tapped preference into navigation by calling, through reflection, the private method
 * named after the item's action id; each of these methods opens one screen on the given navigator.
 */
package com.dalvodex.velderio.ui.activities.main.account.preferences.main.util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.bootstrap.AppInitializer;
import navigation2.Navigator;
import ui.preferences.UIPreference;

import com.dalvodex.velderio.ui.activities.main.account.preferences.main.PreferenceItemTypes;

public class PreferencesListItemInternalRouting {

    public final UIPreference item;
    public final Navigator navigator;

    public PreferencesListItemInternalRouting(UIPreference item, Navigator navigator) {
        this.item = item;
        this.navigator = navigator;
    }

    // Invokes the private method of this class whose name equals the item's id.
    public void route() {
        PreferenceItemTypes.Identifiable actionType = item.getActionType();
        String id = actionType.getId();
        try {
            // For example, the id "default_stake" finds default_stake, which calls
            // openDefaultStake.
            Method method = getClass().getDeclaredMethod(id);
            method.invoke(this);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            AppInitializer.getInstance().createLogger().logException(e);
        }
    }

    private void quick_stake_buttons() {
        navigator.openAlviLio();
    }

    private void default_stake() {
        navigator.openDefaultStake();
    }
}
