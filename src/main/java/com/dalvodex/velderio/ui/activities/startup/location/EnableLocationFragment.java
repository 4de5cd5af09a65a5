/*
 * Asks for location permissions and suitable device location settings, then hands control back to
 * the startup activity. The enable button requests both location permissions; once granted, the
 * Play services client connects, onConnected starts a settings check and onResult either proceeds
 * or starts a resolution dialog. The activity forwards that dialog's result to onActivityResult.
 * The skip button, a satisfied or unchangeable settings check and an accepted resolution all end
 * in proceedToNext, which calls onSecondaryAction on the hosting activity. The client is built in
 * onCreateView and disconnected in onDestroy.
 */
package com.dalvodex.velderio.ui.activities.startup.location;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding2.FragmentEnableLocationBinding;
import app.bootstrap.AppInitializer;
import app.menukeys.TabActionListener;
import app.mvvm.ModelHolder;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.dalvodex.velderio.core.android.fragment.AppCoreBaseFragment;

import java.util.Map;

public class EnableLocationFragment extends AppCoreBaseFragment implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, ResultCallback<LocationSettingsResult> {

    public static final String TAG = "EnableLocationFragment";

    /**
     * Request code of the settings resolution; StartupActivity compares results against it to
     * forward them here.
     */
    public static final int REQUEST_CODE_RESOLUTION = 100;

    public GoogleApiClient apiClient;
    public LocationRequest locationRequest;

    public FragmentEnableLocationBinding binding;

    public static EnableLocationFragment newInstance() {
        final EnableLocationFragment fragment = new EnableLocationFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public ModelHolder getViewModel() {
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AppInitializer.getInstance().createLogger().d(TAG, "onActivityResult");
        // Only an accepted resolution moves on; any other result leaves the user here to retry or
        // skip.
        if (requestCode == REQUEST_CODE_RESOLUTION && resultCode == Activity.RESULT_OK) {
            proceedToNext();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        AppInitializer.getInstance().createLogger().d(TAG, "onCreateView");
        if (binding == null) {
            binding = FragmentEnableLocationBinding.inflateWithParent(inflater, container, false);
            binding.primaryButton.setOnClickListener(this::onEnableClicked);
            binding.secondaryButton.setOnClickListener(this::onSkipClicked);
            // The client is built but not connected here; connecting waits until the permissions
            // are granted.
            setupLocationClient();
        }
        return binding.getRoot();
    }

    public final void setupLocationClient() {
        apiClient = new GoogleApiClient.Builder(getContext())
                .addApi(LocationServices.API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .build();

        locationRequest = LocationRequest.create();
    }

    /**
     * Google Api connected callback*
     */
    @Override
    public void onConnected(@Nullable Bundle argument) {
        AppInitializer.getInstance().createLogger().d(TAG, "onConnected");
        final LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
        builder.setAlwaysShow(true);

        PendingResult<LocationSettingsResult> result =
                LocationServices.SettingsApi.checkLocationSettings(apiClient, builder.build());
        // The outcome arrives in onResult, which this fragment implements.
        result.setResultCallback(this);
    }

    @Override
    public void onConnectionSuspended(int i) {
        AppInitializer.getInstance().createLogger().d(TAG, "onConnectionSuspended");
    }

    /**
     * Google Api connection Failed callback*
     */
    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        // Like a suspension, a failed connection is only logged, so no navigation happens and the
        // screen stays open.
        AppInitializer.getInstance().createLogger().d(TAG, "onConnectionFailed");
    }

    @Override
    public void onResult(@NonNull LocationSettingsResult locationSettingsResult) {
        AppInitializer.getInstance().createLogger().d(TAG, "onResult");
        final Status status = locationSettingsResult.getStatus();
        switch (status.getStatusCode()) {
            // Settings that cannot be changed are treated like satisfied ones, so the flow is not
            // blocked.
            case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
            case LocationSettingsStatusCodes.SUCCESS:
                proceedToNext();
                break;
            case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                try {
                    // Started with the activity, so the result reaches
                    // StartupActivity.onActivityResult, which forwards it to this fragment's
                    // onActivityResult.
                    status.startResolutionForResult(getActivity(), REQUEST_CODE_RESOLUTION);
                } catch (IntentSender.SendIntentException e) {
                    // Ignore the error.
                }
                break;
            // Any other status leaves the user on this screen.
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        AppInitializer.getInstance().createLogger().d(TAG, "onDestroy");
        // Disconnects only an open connection; a client that never connected needs nothing.
        if (apiClient.isConnected()) {
            apiClient.disconnect();
        }
        super.onDestroy();
    }


    /**
     * Created in a field initializer because registerForActivityResult must be called before the
     * fragment is created.
     */
    public final ActivityResultLauncher<String[]> permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::onPermissionsResult);

    private void onPermissionsResult(Map<String, Boolean> result) {

        // Worked cases: both granted connects the client. {fine: true, coarse: false} reports
        // coarse. {fine: false, coarse: false} reports only fine, since that check comes first. A
        // map with neither entry, such as an empty result, reports both.
        if (Boolean.TRUE.equals(result.get("android.permission.ACCESS_FINE_LOCATION")) && Boolean.TRUE.equals(result.get("android.permission.ACCESS_COARSE_LOCATION"))) {
            AppInitializer.getInstance().createLogger().d(EnableLocationFragment.TAG, "onAllPermsGranted");
            // Reconnecting an open or pending connection makes onConnected fire again, so the
            // settings check reruns; connect covers an idle client.
            if (apiClient.isConnected() || apiClient.isConnecting()) {
                apiClient.reconnect();
            } else {
                apiClient.connect();
            }
        } else if (Boolean.FALSE.equals(result.get("android.permission.ACCESS_FINE_LOCATION"))) {
            showPermissionDenied(requireContext(), "android.permission.ACCESS_FINE_LOCATION");
        } else if (Boolean.FALSE.equals(result.get("android.permission.ACCESS_COARSE_LOCATION"))) {
            showPermissionDenied(requireContext(), "android.permission.ACCESS_COARSE_LOCATION");
        } else {
            showPermissionDenied(requireContext(), "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        }
    }

    private void onEnableClicked(View view) {
        requestPermissionsAndEnable();
    }

    private void onSkipClicked(View view) {
        proceedToNext();
    }

    public final void requestPermissionsAndEnable() {
        AppInitializer.getInstance().createLogger().d(TAG, "onClickEnableLocationService");
        // If ensurePermissions returns false nothing happens here; a permission answer then comes
        // through the launcher passed in, which reports to onPermissionsResult.
        if (ensurePermissions(requireContext(), permissionLauncher, "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")) {
            AppInitializer.getInstance().createLogger().d(EnableLocationFragment.TAG, "onAllPermsGranted");
            if (apiClient.isConnected() || apiClient.isConnecting()) {
                apiClient.reconnect();
            } else {
                apiClient.connect();
            }
        }
    }

    /**
     * The hosting activity must implement TabActionListener; StartupActivity answers by opening
     * the notifications step.
     */
    public final void proceedToNext() {
        ((TabActionListener) getActivity()).onSecondaryAction();
    }
}
