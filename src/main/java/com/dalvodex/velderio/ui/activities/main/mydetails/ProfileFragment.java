/*
 * Shows the signed-in user's profile in three lists (address, email and personal fields) and
 * routes the settings and payments actions to the host activity. On the first onCreateView it
 * inflates the binding, creates a ProfilePresenter with itself as the view, stores that presenter
 * on the binding, and reads it back into the presenter field. Each onResume fetches the user again
 * through the presenter and rebuilds all three adapters, so the lists show the current user. The
 * host activity must implement SessionController, or the cast in showSettings or showPayment
 * throws.
 */
package com.dalvodex.velderio.ui.activities.main.mydetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.dalvodex.velderio.core.appdata.local.entities.LocalUser;
import com.dalvodex.velderio.ui.activities.main.MainPageFragment;
import com.nlo.winkel.velderio.R;

import app.databinding2.FragmentProfileBinding;
import app.navigation2.NavigationPage;
import profilefields.ProfileField;
import app.profile.ProfileFieldFactory;
import app.session.SessionController;
import ui.adapters.ListItemAdapter;

import java.util.List;

public class ProfileFragment extends MainPageFragment implements ProfileContract.ProfileViewContract {

    public static final String TAG = "ProfileFragment";

    public FragmentProfileBinding binding;
    public ProfileContract.ProfilePresenterContract presenter;
    /**
     * Filled in onResume; the populate methods read it, so they must not run before then.
     */
    public LocalUser user;

    /**
     * Create a new instance of ProfileFragment
     */
    public static ProfileFragment newInstance() {
        ProfileFragment fragment = new ProfileFragment();

        Bundle args = new Bundle();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public NavigationPage createPageModel() {
        return NavigationPage.DETAIL;
    }

    @Override
    public ProfileContract.ProfilePresenterContract getViewModel() {
        return presenter;
    }

    /**
     * Each populate method builds a new factory and adapter from the current user and replaces the
     * list's adapter outright.
     */
    public final void populateTabOne() {
        List<ProfileField> fields = new ProfileFieldFactory(getActivity())
                .withUser(this.user)
                .getAddressFields();
        ListItemAdapter adapter = new ListItemAdapter(getActivity(), fields);

        binding.firstList.setAdapter(adapter);
    }

    public final void populateTabTwo() {
        List<ProfileField> fields = new ProfileFieldFactory(getActivity())
                .withUser(this.user)
                .getEmailFields();
        ListItemAdapter adapter = new ListItemAdapter(getActivity(), fields);

        binding.secondList.setAdapter(adapter);
    }

    public final void populateTabThree() {
        List<ProfileField> fields = new ProfileFieldFactory(getActivity())
                .withUser(this.user)
                .getPersonalFields();
        ListItemAdapter adapter = new ListItemAdapter(getActivity(), fields);

        binding.thirdList.setAdapter(adapter);
    }

    /** Puts all the view population calls in one place */
    public final void populateAllTabs() {
        // The three lists are independent of each other, so the call order does not change the
        // result.
        populateTabThree();
        populateTabTwo();
        populateTabOne();
    }


    @Override
    public void setViewModel(ProfileContract.ProfilePresenterContract presenter) {
        this.presenter = presenter;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        if (binding == null) {
            binding = FragmentProfileBinding.inflate(inflater, container, false);
            // Binding the presenter to the layout and reading it back makes the layout and the
            // fragment share one presenter instance.
            binding.setViewModel(new ProfilePresenter(this));
            setViewModel(binding.getViewModel());
        }
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Fetched again on each resume, so changes to the user made on other screens show up when
        // returning here.
        user = presenter.getUser();
        populateAllTabs();
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public String getAnalyticsLabel() {
        return getString(R.string.title_profile_home);
    }

    /**
     * Display 'Settings' item
     */
    @Override
    public void showSettings() {
        ((SessionController) getActivity()).getJalveDor().openSettings();
    }

    /**
     * Display 'Payments' item
     */
    @Override
    public void showPayment() {
        ((SessionController) getActivity()).getJalveDor().openPayments();
    }

}
