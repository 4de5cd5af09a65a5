/*
 * Shows the change-PIN step of the Touch ID flow. It binds a ChangePinPresenterImpl, turns the
 * presenter's outcomes into keyboard hiding, a mismatch toast, or navigation through the host
 * activity's session, and sets the step's title and warning on each start. Every callback casts
 * requireActivity() to DataProvider, so the host activity must implement that interface.
 */
package com.dalvodex.velderio.ui.activities.accounttouchid.changepin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import app.data.DataProvider;
import app.databinding2.ChangePinFragmentBinding;
import app.delegate.MessageListener;
import app.ui.util.ScreenUtils;

import toast.ToastFactory;

import com.dalvodex.velderio.core.android.fragment.AppCoreBaseFragment;
import com.nlo.winkel.velderio.R;

import androidx.annotation.Nullable;

/**
 * The fragment class holding the Change Pin Screen view instance.
 *
 * @see AppCoreBaseFragment
 */
public class AccountTouchIdChangePinFragment extends AppCoreBaseFragment implements ChangePinContract.ChangePinView {

    public static final String TAG = "AccountTouchIdChangePin";

    public ChangePinFragmentBinding binding;
    public ChangePinContract.ChangePinPresenter viewModel;

    public static AccountTouchIdChangePinFragment newInstance() {
        return new AccountTouchIdChangePinFragment();
    }

    @Override
    public void setViewModel(final ChangePinContract.ChangePinPresenter presenter) {
        viewModel = presenter;
    }

    @Override
    public ChangePinContract.ChangePinPresenter getViewModel() {
        return viewModel;
    }

    @Override
    public void showPinMismatch() {
        // The keyboard is hidden first so that it does not cover the long toast that follows.
        ScreenUtils.hideKeyboard(requireActivity());
        String warning = getString(R.string.text_warning_pin_and_saved_pin_mismatch);
        ToastFactory.make(requireActivity(), warning, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onPinChanged() {
        // Hides the keyboard before moving to the confirm-PIN step.
        ScreenUtils.hideKeyboard(requireActivity());
        ((DataProvider) requireActivity()).getSession().openConfirmPin();
    }

    @Override
    public void onCancel() {
        ((DataProvider) requireActivity()).getSession().openLogin();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding and presenter are created only once per fragment instance, so the entered
        // PIN and presenter survive the view being rebuilt, for example on returning from the back
        // stack.
        if(binding == null) {
            binding = ChangePinFragmentBinding.inflate(inflater, container, false);
            binding.setPresenter(new ChangePinPresenterImpl(this));
            // Reads the presenter back from the binding so the layout and the fragment share one
            // instance.
            setViewModel(binding.getPresenter());
        }
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        // This listener is the activity's ForwardingListener, which passes the text on to the
        // activity's view model.
        MessageListener presenter = ((DataProvider) requireActivity()).getProfileSettings();

        presenter.showMessage(getString(R.string.title_account_touch_id_change_pin));
        // Set again on every start, so returning to this step restores its title and step-one text
        // even after another step changed them.
        presenter.showWarning(getString(R.string.text_account_touch_id_step_one));

    }

    @Override
    public String getScreenName() {
        return TAG;
    }
}
