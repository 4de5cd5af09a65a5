/*
 * Hosts the address step of registration: it inflates the data-bound layout once, creates its view
 * model and passes onStart and onStop to it. It also maps loading and error requests onto the base
 * fragment's progress and message helpers. Submitted address and phone values go to the host
 * activity, which has to implement RegisterFormCallback.
 */
package com.dalvodex.velderio.ui.activities.register.address;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvodex.velderio.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.ui.activities.register.RegisterFormCallback;
import com.dalvodex.velderio.ui.activities.register.RegisterViewState;

import app.databinding2.RegisterAddressBinding;
import app.error.ErrorMapper;
import androidx.annotation.Nullable;
import app.viewmodel.ViewModelHolder;

public class RegisterAddressFragment extends AppCoreBaseFragment implements RegisterAddressContract.RegisterAddressView {

    public static final String TAG = "RegisterAddressFragment";

    public RegisterAddressBinding binding;
    public RegisterAddressContract.RegisterAddressPresenter viewModel;

    public static RegisterAddressFragment newInstance() {
        RegisterAddressFragment fragment = new RegisterAddressFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setViewModel(RegisterAddressContract.RegisterAddressPresenter viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void hideLoading() {
        // Uses the base fragment's dismissAll to remove what showProgress put up.
        dismissAll();
    }

    /**
     * The view model passes its country code as prefix. The values go to the host without checks,
     * and the cast fails if the host does not implement RegisterFormCallback.
     */
    @Override
    public void submitAddress(String postalCode,
                              String houseNumber,
                              String houseNumberExtension,
                              String streetName,
                              String city,
                              String prefix,
                              String phoneNumber) {
        ((RegisterFormCallback) requireActivity()).submitPersonalDetails(postalCode,
                houseNumber,
                houseNumberExtension,
                streetName,
                city,
                prefix,
                phoneNumber);
    }


    @Override
    public Context getViewContext() {
        return requireActivity();
    }

    @Override
    public void showLoading() {
        showProgress();
    }

    @Override
    public RegisterViewState getRegisterActivity() {
        return ((RegisterFormCallback) requireActivity()).getFormData();
    }

    @Override
    public String getScreenName() {
        return "RegisterAddressFragment";
    }

    @Override
    public RegisterAddressContract.RegisterAddressPresenter getViewModel() {
        return viewModel;
    }

    /**
     * Inflates the binding once and reuses it when the view is created again.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (binding == null) {
            // Created only while binding is null, so the view model and its field values survive
            // view recreation for as long as the fragment instance lives.
            binding = RegisterAddressBinding.inflateViewWithParent(inflater, container, false);
            binding.setViewModel(new RegisterAddressViewModel(this));
            // The city input gets focus when the binding is first created.
            binding.cityInput.setFocusableInTouchMode(true);
            binding.cityInput.requestFocus();
            setViewModel(binding.getViewModel());
        }
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Relies on onCreateView having assigned viewModel before the fragment starts.
        viewModel.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        viewModel.onStop();
    }

    @Override
    public ViewModelHolder getTracker() {
        return null;
    }

    @Override
    public void showError(Exception e) {
        // Loading is dismissed first, so a failed lookup does not leave the progress indicator up
        // behind the message.
        dismissAll();
        showMessage(ErrorMapper.messageFromException(e));
    }
}
