/*
 * Lets profile fragments reach the activity's navigator and ask it to go back.
 */
package com.dalvodex.velderio.ui.activities.profile;

import profile.nav.ProfileNavigator;

public interface ProfilePageHost {
	ProfileNavigator getPresenter();

	void navigateBack();
}
