/*
 * After PIN confirmation this screen registers a fingerprint login for the PIN and shows a
 * greeting. newInstance stores the pin and mode directly in saved fields. The first onCreateView
 * builds the binding and presenter, onStart clears the host's PIN input, and onResume starts
 * creation until it has succeeded. On success it hides the loading state and, unless mode is 2,
 * asks the host to start PIN creation. On failure it shows a retry/exit dialog. The host activity
 * must implement TouchIdPinHost, or the casts throw ClassCastException.
 */
package com.dalvodex.velderio.ui.activities.touchid.confirmed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvodex.velderio.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.ui.activities.touchid.confirmed.TouchIdPinConfirmedContract.TouchIdPinConfirmedPresenter;
import com.dalvodex.velderio.ui.activities.touchid.confirmed.TouchIdPinConfirmedContract.TouchIdPinConfirmedView;

import androidx.annotation.Nullable;

import app.databinding2.PinConfirmedBinding;
import app.dialog.DialogFactory;
import app.error.ErrorMapper;
import host.TouchIdPinHost;
import state.SavedField;

public class TouchIdPinConfirmedFragment extends AppCoreBaseFragment implements
        TouchIdPinConfirmedView {

    @SavedField
    public String pin;

    @SavedField
    public boolean fingerprintCreated;

    @SavedField
    public int mode;

    public static final String TAG = "TouchIdPinConfirmedFragment";

    public static TouchIdPinConfirmedFragment newInstance(String pin, int mode) {
        final TouchIdPinConfirmedFragment fragment = new TouchIdPinConfirmedFragment();
        // The arguments bundle stays empty; pin and mode live only in the fields set next.
        fragment.setArguments(new Bundle());
        fragment.pin = pin;
        fragment.mode = mode;
        return fragment;
    }

    public TouchIdPinConfirmedPresenter presenter;
    public PinConfirmedBinding binding;

    @Override
    public TouchIdPinConfirmedPresenter getViewModel() {
        return presenter;
    }

    @Override
    public void setViewModel(TouchIdPinConfirmedPresenter presenter) {
        this.presenter = presenter;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // The binding is kept across view recreation on the same fragment instance, so the
        // presenter and its model are created once per instance.
        if (binding == null) {
            binding = PinConfirmedBinding.inflate(inflater, container, false);
            binding.setViewModel(new TouchIdPinConfirmedPresenterImpl(this));
            setViewModel(binding.getViewModel());
        }

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // While the flag is false, every resume sends a new request, for example after failing and
        // returning from another screen; once it is true, resumes do nothing.
        if (!fingerprintCreated) {
            showLoading();
            presenter.createFingerprint(pin);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs before onResume, so the PIN input is cleared before the fingerprint request
        // is sent.
        requestPinConfirmation();
    }

    public final void requestPinConfirmation() {
        ((TouchIdPinHost) getHostActivity()).getPinController().clearPin();
    }

    @Override
    public void onFingerprintCreated() {
        // The flag is set before the host is called, so a resume triggered by what follows does
        // not send the request again.
        fingerprintCreated = true;
        hideLoading();
        TouchIdPinHost touchIdPinHost = (TouchIdPinHost) getHostActivity();
        // Mode 2 does not continue into the pin creation flow
        if (mode != 2) {
            touchIdPinHost.startPinCreation();
        }
    }

    @Override
    public void onFingerprintFailed(Exception error) {
        hideLoading();
        // ErrorMapper turns the failure into the text shown in the retry dialog.
        String errMsg = ErrorMapper.messageFromException(error);

        new DialogFactory(getHostActivity())
                .createRetryExitDialog(
                        errMsg,
                        ((view) -> onRetryClicked(view)),
                        ((view -> onCloseClicked(view)))
                )
                .show();
    }

    private void onRetryClicked(View view) {
        // Retry resends the same stored pin through the presenter.
        presenter.createFingerprint(pin);
    }

    private void onCloseClicked(View view) {
        // Close finishes the whole host activity, not just this fragment.
        getHostActivity().finish();
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public Context getViewContext() {
        return getHostActivity();
    }

    @Override
    public void openMyAccount() {
        Uri myaccount = Uri.parse("SBNLOURL://myAccount");
        Intent myaccountActivityIntent = new Intent(Intent.ACTION_VIEW, myaccount);
        // The account deep link is started from the host, which then finishes so back does not
        // return here.
        getHostActivity().startActivity(myaccountActivityIntent);
        getHostActivity().finish();
    }
}
