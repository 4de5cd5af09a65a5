/*
 * Fragment that shows the PIN keypad and reacts to presenter callbacks by showing toasts or asking
 * the host activity's controllers to open other PIN steps. onCreateView builds the binding and a
 * PinPresenterImpl once and wires a fresh keypad adapter to it. onStart then reads the mode from
 * the arguments, builds the mode strategy that handles entered PINs, and sets the hint and
 * toolbar. The host activity must implement TouchIdPinHost, since several methods cast
 * requireActivity() to it.
 */
package com.dalvodex.velderio.ui.activities.touchid.pin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.dalvodex.velderio.core.android.fragment.AppCoreBaseFragment;
import com.nlo.winkel.velderio.R;

import app.databinding2.FragmentTouchIdPinBinding;
import androidx.annotation.StringRes;
import androidx.annotation.Nullable;
import host.TouchIdPinHost;
import keypad.KeypadAdapter;
import app.touchid3.TouchIdPinInput;
import app.touchid.TouchIdPinModeState;
import app.touchid.TouchIdPinModeStateFactory;
import state.SavedField;
import toast.ToastFactory;

public class TouchIdPinFragment extends AppCoreBaseFragment implements TouchIdPinContract.PinView {

    public static final String TAG = "TouchIdPinSelectFragmen";

    /**
     * After {@code MAX_PIN_ATTEMPTS} mismatches the saved PIN is cleared
     * and the flow is reset.
     */
    public static final int MAX_PIN_ATTEMPTS = 3;

    @SavedField
    public int pinMode;

    @SavedField
    public String title;

    /**
     * Counts mismatches reported by onPinMismatch; it is only incremented in this class.
     */
    @SavedField
    public int mismatchCount;

    public TouchIdPinContract.PinPresenter presenter;
    public FragmentTouchIdPinBinding binding;

    public TouchIdPinModeState pinStrategy;

    /**
     * @param mode The mode in which the fragment will be initialized.
     */
    public static TouchIdPinFragment newInstance(int mode) {

        TouchIdPinFragment fragment = new TouchIdPinFragment();
        fragment.setArguments(new Bundle());
        // The mode travels in the arguments bundle and is read back under the same key in onStart,
        // so the two key strings must stay equal.
        fragment.getArguments().putInt("key_fragment_pin_mode", mode);

        return fragment;
    }

    /**
     * @param mode  The mode in which the fragment will be initialized.
     * @param title The value an entered PIN is compared against.
     */
    public static TouchIdPinFragment newInstanceWithTitle(int mode, String title) {

        TouchIdPinFragment fragment = new TouchIdPinFragment();
        fragment.setArguments(new Bundle());
        fragment.getArguments().putInt("key_fragment_pin_mode", mode);
        // The title is assigned to the field directly rather than put in the arguments.
        fragment.title = title;
        return fragment;
    }

    @Override
    public void onPinMismatch() {

        String message;
        // Pre-increment counts the current mismatch: with MAX_PIN_ATTEMPTS 3, the first and second
        // mismatches show the mismatch toast, and the third clears the stored PIN and opens PIN
        // setup in the current mode.
        if (++mismatchCount >= MAX_PIN_ATTEMPTS) {
            presenter.clearPin();
            message = getString(R.string.text_warning_reset_pin);
            ((TouchIdPinHost) requireActivity()).getTouchIdController().openPinSetup(pinMode);

        } else {
            message = getString(R.string.text_warning_pin_and_saved_pin_mismatch);
        }

        ToastFactory.makeText(this.requireActivity(), message, Toast.LENGTH_LONG)
                .show();
    }

    @Override
    public void setViewModel(TouchIdPinContract.PinPresenter viewModel) {
        this.presenter = viewModel;
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    public final void bindHint() {
        String hint = pinStrategy.getUiState().getHint(requireActivity());
        binding.pinInput.setHint(hint);
    }

    public final void setupToolbar() {
        TouchIdPinInput toolbarInput = ((TouchIdPinHost) requireActivity()).getPinController();

        // In mode 2 only deleteDigit runs before the title is added. Other modes call clearPin
        // first.
        if (pinMode == 2) {
            toolbarInput.deleteDigit();
        } else {
            toolbarInput.clearPin();
        }
        toolbarInput.addDigit(getString(R.string.title_touch_id));
    }

    @Override
    public TouchIdPinModeState getPinStrategy() {
        return pinStrategy;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public void showError(@StringRes int message) {
        ToastFactory.makeError(this.requireActivity(), getString(message)).show();
    }

    @Override
    public void onPinEntered(String pin) {
        String value = pin;
        // In mode 3 the saved PIN is appended to the entered one
        if (pinStrategy.getType() == 3) {
            // Example: entered "1234" with saved "5678" gives "1234-5678"; with nothing saved the
            // source returns an empty string, giving "1234-".
            value = value + "-" + presenter.getPin();
        }
        pinStrategy.getAction().createTask(value).run();
    }

    @Override
    public void onPinConfirmed(String pin) {
        ((TouchIdPinHost) requireActivity()).getTouchIdController().openConfirmed(pin);
    }

    @Override
    public void onPinValidated(String pin) {
        ((TouchIdPinHost) requireActivity()).getTouchIdController().openPinConfirm(pin);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Reusing an existing binding keeps the same presenter across view recreation; the keypad
        // adapter below is rebuilt on every call and re-pointed at that presenter.
        if (binding == null) {
            binding = FragmentTouchIdPinBinding.inflate(inflater, container, false);
            binding.setViewModel(new PinPresenterImpl(this));
            setViewModel(binding.getViewModel());
        }

        KeypadAdapter adapter = new KeypadAdapter(requireActivity());
        binding.keyboard.setAdapter(adapter);
        adapter.setListener(presenter);

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        // getArguments() is non-null here for instances made by the factory methods, since both
        // always set a Bundle.
        pinMode = getArguments().getInt("key_fragment_pin_mode");
        // pinMode and the strategy must be set before bindHint and setupToolbar, which read them;
        // both are recomputed on every start with the presenter created in onCreateView.
        pinStrategy = TouchIdPinModeStateFactory.create(presenter, pinMode);
        bindHint();
        setupToolbar();
    }

    @Override
    public void navigateBack() {
        ((TouchIdPinHost) requireActivity()).handleBack();
    }


    @Override
    public TouchIdPinContract.PinPresenter getViewModel() {
        return presenter;
    }
}
