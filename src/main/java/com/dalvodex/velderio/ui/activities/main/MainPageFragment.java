/*
 * Base for main-screen pages that need the hosting activity as a SessionController: each accessor
 * checks the activity's type and returns null when it is not one. getTracker pairs the subclass's
 * page model with the activity's toolbar model, and createPageModel runs on every getTracker call.
 */
package com.dalvodex.velderio.ui.activities.main;

import com.dalvodex.velderio.core.android.fragment.AppCoreBaseFragment;

import app.navigation2.NavigationPage;
import navigation2.Navigator;
import app.session.SessionController;
import app.ui.toolbar.ToolBarViewModel;
import app.viewmodel.ViewModelHolder;
import app.viewmodel.ViewModelHolders;

public abstract class MainPageFragment extends AppCoreBaseFragment {

	public abstract NavigationPage createPageModel();

	@Override
	public final ViewModelHolder getTracker() {
		if (requireActivity() instanceof SessionController) {
			ToolBarViewModel toolBarModel = ((SessionController) requireActivity())
					.getLiveFeed();
			return ViewModelHolders.create(createPageModel(), toolBarModel);
		}
		return null;
	}

	public Navigator getDrawerHost() {
		if (requireActivity() instanceof SessionController) {
			return ((SessionController) requireActivity()).getJalveDor();
		}
		return null;
	}

	public SessionController getMainActivityHost() {
		if (requireActivity() instanceof SessionController) {
			return (SessionController)requireActivity();
		}
		return null;
	}

}
