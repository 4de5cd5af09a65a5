package com.dalvodex.velderio.ui.activities.login.login.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.databinding2.TouchIdDialogBinding;

/**
 * Fingerprint prompt (layout dialog_touch_id). While shown it runs one authentication through its
 * presenter; the outcome goes to the fragment given to attachListener, which must implement
 * TouchIdListener: a match, the cancel button or a back press, or too many failed attempts.
 */
public class TouchIdDialog extends DialogFragment implements TouchIdContract.TouchIdView {

	public static final String TAG = "TouchIdDialog";
	public static final String REQUEST_CODE_KEY = "touch_id_request_code";

	/**
	 * Failed or unclear reads allowed before the listener hears onTouchIdNotRecognized.
	 */
	public static final int MAX_ATTEMPTS = 3;

	public TouchIdDialogBinding binding;
	public TouchIdContract.TouchIdPresenter presenter;
	public int failedAttempts;

	public static TouchIdDialog newInstance(int requestCode) {
		TouchIdDialog dialog = new TouchIdDialog();
		Bundle args = new Bundle();
		args.putInt(REQUEST_CODE_KEY, requestCode);
		dialog.setArguments(args);
		return dialog;
	}

	/**
	 * The listener fragment is kept as the dialog's target, so it is found again after the
	 * dialog is recreated.
	 */
	@SuppressWarnings("deprecation")
	public static void attachListener(Fragment listener, TouchIdDialog dialog) {
		dialog.setTargetFragment(listener, dialog.requireArguments().getInt(REQUEST_CODE_KEY));
	}

	public static void showDialog(FragmentActivity activity, TouchIdDialog dialog) {
		dialog.show(activity.getSupportFragmentManager(), TAG);
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
			@Nullable Bundle savedInstanceState) {
		binding = TouchIdDialogBinding.inflate(inflater, container, false);
		TouchIdPresenterImpl touchIdPresenter = new TouchIdPresenterImpl(this);
		binding.setTouchIdDialog(touchIdPresenter);
		setViewModel(touchIdPresenter);
		return binding.getRoot();
	}

	@Override
	public void onStart() {
		super.onStart();
		presenter.onStart();
	}

	@Override
	public void onStop() {
		presenter.onStop();
		super.onStop();
	}

	@Override
	public void onCancel(@NonNull DialogInterface dialog) {
		super.onCancel(dialog);
		TouchIdListener listener = getListener();
		if (listener != null) {
			listener.onTouchIdCancelled(this);
		}
	}

	@Override
	public void showError(CharSequence message) {
		binding.message.setText(message);
		failedAttempts++;
		TouchIdListener listener = getListener();
		if (failedAttempts >= MAX_ATTEMPTS && listener != null) {
			listener.onTouchIdNotRecognized(this);
		}
	}

	@Override
	public void onFingerprintSucceeded() {
		TouchIdListener listener = getListener();
		if (listener != null) {
			listener.onTouchIdSucceeded(this);
		}
	}

	@Override
	public void onRetryClick() {
		TouchIdListener listener = getListener();
		if (listener != null) {
			listener.onTouchIdCancelled(this);
		}
		else {
			dismiss();
		}
	}

	@SuppressWarnings("deprecation")
	@Nullable
	public TouchIdListener getListener() {
		Fragment target = getTargetFragment();
		return target instanceof TouchIdListener ? (TouchIdListener) target : null;
	}

	@Override
	public TouchIdContract.TouchIdPresenter getViewModel() {
		return presenter;
	}

	@Override
	public void setViewModel(TouchIdContract.TouchIdPresenter viewModel) {
		this.presenter = viewModel;
	}
}
