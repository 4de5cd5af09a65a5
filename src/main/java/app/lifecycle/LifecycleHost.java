package app.lifecycle;

import ixrodex.navigation.IxroDexNavigator;

/**
 * Host that forwards resume and stop and exposes its IxroDexNavigator model.
 */
public interface LifecycleHost {

	void onResume();

	void onStop();

	IxroDexNavigator getModel();

}
