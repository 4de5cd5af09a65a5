package app.lifecycle;

import ixrodex.navigation.IxroDexNavigator;

/**
 * Host of the play-limit pages: back, closing the page, and its IxroDexNavigator model.
 */
public interface LifecycleHost {

	void navigateBack();

	void closePage();

	IxroDexNavigator getModel();

}
