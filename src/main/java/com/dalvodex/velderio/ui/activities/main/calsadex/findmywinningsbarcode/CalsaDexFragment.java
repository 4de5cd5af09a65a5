/*
 * Shows the camera barcode scanner, asks for camera permission and hands each non-empty decoded
 * code to the host activity, which must implement ChangeListener. The scanner starts in one of
 * three places: right after the view is created when permission is already held, in the permission
 * callback when the user grants it, or in onStart when returning after onStop hid it. The
 * View.GONE check in onStart is what pairs it with stopAndHide in onStop.
 */
package com.dalvodex.velderio.ui.activities.main.calsadex.findmywinningsbarcode;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;

import com.dalvodex.velderio.core.android.fragment.AppCoreBaseFragment;
import com.nlo.winkel.velderio.R;

import app.databinding2.FragmentCalsaDexBinding;

import androidx.annotation.Nullable;

import com.google.zxing.Result;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import app.notify.ChangeListener;

import util.text.Strings;

import toast.ToastFactory;
import androidx.activity.result.contract.ActivityResultContracts;

public class CalsaDexFragment extends AppCoreBaseFragment implements CalsaDexContract.ViewContract, ZXingScannerView.ResultHandler {

    public final String TAG = "CalsaDexFragment";

    public FragmentCalsaDexBinding binding;
    public CalsaDexContract.PresenterContract viewModel;

    /**
     * Force create a new instance of the fragment
     *
     * @return the fragment reference
     */
    public static CalsaDexFragment newInstance() {
        CalsaDexFragment fragment = new CalsaDexFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Registered while the fragment is being constructed, since the activity result API needs
     * registration before the fragment starts; the grant result arrives in
     * onCameraPermissionResult.
     */
    public final ActivityResultLauncher<String> permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> onCameraPermissionResult(granted));

    private void onCameraPermissionResult(Boolean granted){
        if (granted){
            binding.barcodeScanner.startScanning(this);
        }else{
            showPermissionDenied(requireContext(), Manifest.permission.CAMERA);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is created once and kept across view recreation, so the same presenter is
        // reused and the permission request runs only on the first view creation.
        if (binding == null) {
            binding = FragmentCalsaDexBinding.inflate(inflater, container, false);
            binding.setViewModel(new CalsaDexPresenter(this));
            setViewModel(binding.getViewModel());
            requestCameraPermission();
        }
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // A scanner hidden by stopAndHide is shown and started again when the screen returns.
        if (binding != null && binding.barcodeScanner.getVisibility() == View.GONE
                && ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            binding.barcodeScanner.setVisibility(View.VISIBLE);
            binding.barcodeScanner.startScanning(this);
        }
    }

    @Override
    public void onStop() {
        if (binding != null) {
            binding.barcodeScanner.stopAndHide();
        }
        super.onStop();
    }

    @Override
    public CalsaDexContract.PresenterContract getViewModel() {
        return viewModel;
    }

    public final void requestCameraPermission(){
        // When this returns false nothing starts here; a later grant through permissionLauncher
        // starts the scanner in onCameraPermissionResult.
        boolean granted = ensurePermission(requireContext(), Manifest.permission.CAMERA, permissionLauncher);
        if (granted){
            binding.barcodeScanner.startScanning(this);
        }
    }

    @Override
    public void setViewModel(CalsaDexContract.PresenterContract viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void handleResult(Result rawResult) {
        final String code = rawResult.getText();
        final String barcodeFormat = rawResult.getBarcodeFormat().toString();
        final String result = barcodeFormat + ": " + code;
        // A non-empty code stops and hides the scanner before reporting, so the camera is released
        // ahead of the screen change; an empty code resumes the preview, because the library
        // delivers no further results until resumed, and shows a toast.
        if (Strings.isNotEmpty(code)){
            binding.barcodeScanner.stopAndHide();
            onBarcodeScanned(code);
        }
        else{
            binding.barcodeScanner.resumeScanning(this);
            ToastFactory.create(getContext(), getString(R.string.find_my_winnings_empty_barcode)).show();
        }
    }

    /**
     * The host activity must implement ChangeListener; in CalsaDexActivity refresh calls
     * onBackPressed.
     */
    @Override
    public void navigateBack() {
        ((ChangeListener)getHostActivity()).refresh();
    }

    /**
     * Reached straight from handleResult; the host's onValueChanged opens the results screen for
     * this code.
     */
    @Override
    public void onBarcodeScanned(String barcode) {
        ((ChangeListener)getHostActivity()).onValueChanged(barcode);
    }

    @Override
    public String getScreenName() {
        return TAG;
    }
}
