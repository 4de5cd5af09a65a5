/*
 * Declares the steps of a limit flow: a new limit, a time choice, a result screen and the
 * play-limits list, each keyed by a type.
 */
package ixrodex.navigation;

import app.ixrodex.IxroDexType;

public interface IxroDexNavigator {

    void openNewLimit(final IxroDexType type);
    void openChooseTime(final IxroDexType type, final String label);
    void openResult(final IxroDexType type, final String amount, final String duration);
    void openPlayLimits();
}
