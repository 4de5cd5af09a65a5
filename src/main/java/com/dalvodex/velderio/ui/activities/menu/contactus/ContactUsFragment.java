/*
 * Displays contact details and starts a call, a web page or a social profile when an item is
 * tapped. onCreateView inflates the layout and creates the presenter, which creates the model.
 * onActivityCreated then asks the presenter to load, and the model hands the data back through the
 * presenter to bindContactInfo. That method stores the phone number and wires the click listeners.
 * A call goes through a yes/no dialog, then a CALL_PHONE permission check, and dials either at
 * once or from the permission result.
 */
package com.dalvodex.velderio.ui.activities.menu.contactus;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;

import com.dalvodex.velderio.ui.activities.main.MainPageFragment;
import com.nlo.winkel.velderio.R;

import androidx.annotation.Nullable;
import app.bootstrap.AppInitializer;
import app.contactus.UIContactUsData;
import androidx.activity.result.contract.ActivityResultContracts;
import app.databinding2.ContactUsBinding;
import app.dialog.DialogFactory;
import app.navigation2.NavigationPage;
import app.social.SocialIntents;
import util.text.Strings;


public class ContactUsFragment extends MainPageFragment implements ContactUsContract.ContactUsViewContract {

    public final String TAG = ContactUsFragment.class.getSimpleName();

    public ContactUsBinding binding;
    public ContactUsContract.ContactUsPresenterContract presenter;
    public String phoneNumber;

    /**
     * The permission launcher is registered in the constructor because registerForActivityResult
     * has to be called before the fragment is created. The user's answer is delivered to
     * onCallPermissionResult.
     */
    public ContactUsFragment() {
        this.callPermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(),
            this::onCallPermissionResult
        );
    }

    public final ActivityResultLauncher<String> callPermissionLauncher;

    /**
     * Receives the user's answer to the permission request. When it is granted, the stored number
     * is dialled after passing through Strings.digitsOnly; otherwise a denial notice for
     * CALL_PHONE is shown.
     */
    private void onCallPermissionResult(Boolean granted) {
        if (granted) {
            SocialIntents.dialNumber(requireActivity(), Strings.digitsOnly(phoneNumber));
        } else {
            showPermissionDenied(requireContext(), Manifest.permission.CALL_PHONE);
        }
    }

    /**
     * The first menu item opens the confirmation dialog with the loaded phone number rather than
     * dialling straight away.
     */
    private void onCallClick(UIContactUsData data, View view) {
        showCallDialog(data.getPhone());
    }

    /**
     * Opens the customer service URL carried in the contact data.
     */
    private void onEmailClick(UIContactUsData data, View view) {
        SocialIntents.openUrl(requireActivity(), data.getUrl());
    }

    private void onWebLinkClick(UIContactUsData data, View view) {
        SocialIntents.openFacebookPage(getBaseActivity(), data.getFacebook());
    }

    private void onLinkClick(UIContactUsData data, View view) {
        SocialIntents.openTwitterProfile(getBaseActivity(), data.getTwitter());
    }

    private void onSocialLinkClick(UIContactUsData data, View view) {
        SocialIntents.openInstagramProfile(getBaseActivity(), data.getInstagram());
    }

    private void onCallButtonClick(View view) {
        checkCallPermission();
    }


    public static ContactUsFragment newInstance() {

        ContactUsFragment fragment = new ContactUsFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public NavigationPage createPageModel() {
        return NavigationPage.DETAIL;
    }

    @Override
    public ContactUsContract.ContactUsPresenterContract getViewModel() {
        return presenter;
    }

    /**
     * Dials at once only when ensurePermission returns true. When it returns false nothing is
     * dialled here, and any call then comes from onCallPermissionResult.
     */
    public final void checkCallPermission() {
        Context context = requireContext();
        if (ensurePermission(context, Manifest.permission.CALL_PHONE, callPermissionLauncher)) {
            SocialIntents.dialNumber(requireActivity(), Strings.digitsOnly(phoneNumber));
        }
    }

    @Override
    public void setViewModel(ContactUsContract.ContactUsPresenterContract contactUsPresenterContract) {
        this.presenter = contactUsPresenterContract;
    }

    /**
     * The message is built from contact_us_call_message with the number filled in, and the yes
     * action leads on to checkCallPermission.
     */
    public final void showCallDialog(String number) {
        new DialogFactory(getBaseActivity()).
            createYesNoDialog(
                getString(R.string.contact_us_call_message, number),
                view -> onCallButtonClick(view)
            ).show();
    }

    @Override
    public void bindContactInfo(UIContactUsData contactUsData) {
        // The number is kept in a field because the permission callback has no access to the
        // UIContactUsData.
        this.phoneNumber = contactUsData.getPhone();


        // The listeners capture this contactUsData, so a later call with new data replaces them
        // with listeners that use the new values.
        binding.menuItemFirst.setOnClickListener(view -> onCallClick(contactUsData, view));
        binding.menuItemSecond.setOnClickListener(view -> onEmailClick(contactUsData, view));

        binding.socialItemFirst.setOnClickListener(view -> onWebLinkClick(contactUsData, view));
        binding.socialItemThird.setOnClickListener(view -> onLinkClick(contactUsData, view));
        binding.socialItemSecond.setOnClickListener(view -> onSocialLinkClick(contactUsData, view));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        AppInitializer.getInstance().getLogger().d(TAG, "onActivityCreated");
        // presenter is set here because onCreateView ran first. The model answers within this same
        // call, so the listeners are bound before this method returns.
        presenter.loadContactInfo();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        AppInitializer.getInstance().getLogger().d(TAG, "onCreateView");
        // Only the first call inflates and creates a presenter. Later calls keep both, so the
        // existing presenter and bound listeners stay in place.
        if (binding == null) {
            binding = ContactUsBinding.inflate(inflater, container, false);
            setViewModel(new ContactUsPresenter(this));
        }

        return binding.getRoot();
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public String getAnalyticsLabel() {
        return getString(R.string.text_contact_us);
    }
}
