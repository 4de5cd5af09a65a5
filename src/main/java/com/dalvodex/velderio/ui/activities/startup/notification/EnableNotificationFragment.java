/*
 * Asks whether to receive push notifications and records the choice before ending the startup
 * flow. On Android 13 and later, enabling needs the POST_NOTIFICATIONS permission and may route
 * through permissionLauncher to onPermissionResult; otherwise the choice applies at once. Each
 * path switches Notificare remote notifications, saves the flag through the view model and calls
 * onPrimaryAction on the hosting activity.
 */
package com.dalvodex.velderio.ui.activities.startup.notification;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;

import app.databinding2.EnableNotificationBinding;
import app.menukeys.TabActionListener;

import com.dalvodex.velderio.core.android.fragment.AppCoreBaseFragment;

import re.notifica.push.NotificarePushCompat;

public class EnableNotificationFragment extends AppCoreBaseFragment implements NotificationContract.NotificationView {

    /**
     * Taken from the runtime class, so a subclass reports its own name as the screen name.
     */
    public final String TAG = this.getClass().getSimpleName();

    public EnableNotificationBinding binding;

    public NotificationContract.NotificationViewModel viewModel;

    public static EnableNotificationFragment newInstance() {
        EnableNotificationFragment fragment = new EnableNotificationFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    public EnableNotificationFragment() {
        super();
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public NotificationContract.NotificationViewModel getViewModel() {
        return viewModel;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        if (binding == null) {
            binding = EnableNotificationBinding.inflateViewWithParent(inflater, container, false);
            // The view model is set before the click listeners, so saveAndProceed finds it when a
            // click arrives.
            setViewModel(new NotificationViewModelImpl(this));
            binding.button.setOnClickListener(this::onEnableClicked);
            binding.message.setOnClickListener(this::onSkipClicked);
        }
        return binding.getRoot();
    }

    private void onEnableClicked(View view) {
        toggleNotifications(true);
    }

    private void onSkipClicked(View view) {
        toggleNotifications(false);
    }

    @Override
    public void setViewModel(NotificationContract.NotificationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Created as a field so it exists before the fragment is created, as registerForActivityResult
     * requires.
     */
    public final ActivityResultLauncher<String> permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), this::onPermissionResult);

    private void onPermissionResult(Boolean isGranted) {
        // A refusal still ends the step: notifications are switched off and false is saved before
        // the denial notice.
        if (!isGranted) {
            NotificarePushCompat.disableRemoteNotifications();
            saveAndProceed(false);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                showPermissionDenied(requireContext(), Manifest.permission.POST_NOTIFICATIONS);
            }
        } else {
            NotificarePushCompat.enableRemoteNotifications();
            saveAndProceed(true);
        }
    }

    public final void saveAndProceed(boolean isEnabled) {
        // Saved through the view model into the settings repository; StartupActivity then opens
        // the main page and finishes.
        viewModel.setNotificationsEnabled(isEnabled);
        ((TabActionListener) requireActivity()).onPrimaryAction();
    }

    public final void toggleNotifications(boolean enable) {
        boolean isEnabled = false;
        if (enable) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // When ensurePermission returns false the method stops, and the outcome comes
                // through permissionLauncher to onPermissionResult; below Android 13 no runtime
                // permission is checked.
                if (!ensurePermission(requireContext(), Manifest.permission.POST_NOTIFICATIONS, permissionLauncher)) return;
            }
            isEnabled = true;
            NotificarePushCompat.enableRemoteNotifications();
        } else {
            NotificarePushCompat.disableRemoteNotifications();
        }
        saveAndProceed(isEnabled);
    }
}
