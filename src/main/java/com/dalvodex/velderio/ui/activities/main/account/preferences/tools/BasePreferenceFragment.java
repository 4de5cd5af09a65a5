/*
 * Base for account preference screens: it reports each screen under its title, builds the tracker
 * from the host activity's toolbar model, and after a successful update shows a short toast and
 * asks the host to refresh. getTracker needs a host that implements SessionController, while
 * showUpdateSuccessMessage checks for one first.
 */
package com.dalvodex.velderio.ui.activities.main.account.preferences.tools;

import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import toast.ToastFactory;

import com.dalvodex.velderio.core.android.fragment.AppCoreBaseFragment;
import com.nlo.winkel.velderio.R;

import app.navigation2.NavigationPage;
import app.viewmodel.ViewModelHolder;
import app.viewmodel.ViewModelHolders;

import app.session.SessionController;

import app.ui.toolbar.ToolBarViewModel;

/**
 * Base for preference screens. The analytics label is always the subclass's title, and
 * both overrides are final so subclasses cannot change either one.
 */
public abstract class BasePreferenceFragment extends AppCoreBaseFragment {

    public abstract String getTitle();

    @Override
    public final String getAnalyticsLabel() {
        return getTitle();
    }

    @Override
    public final ViewModelHolder getTracker() {
        // The host activity is cast with no type check, so it must implement SessionController;
        // MainPageActivity answers with the presenter held by its binding.
        ToolBarViewModel toolBarViewModel = ((SessionController) requireActivity()).getLiveFeed();
        return ViewModelHolders.create(NavigationPage.DETAIL, toolBarViewModel);
    }

    public void showUpdateSuccessMessage() {
        String message = getString(R.string.text_preference_update_success);
        ToastFactory.make(requireActivity(), message, Toast.LENGTH_SHORT).show();
        FragmentActivity parent = requireActivity();
        // In MainPageActivity, refresh calls onBackPressed, so a successful update leads back one
        // step.
        if (parent instanceof SessionController) {
            SessionController sessionManager = (SessionController) parent;
            sessionManager.refresh();
        }
    }

}
