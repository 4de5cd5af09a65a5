/*
 * Reads a scannable code, either from an NFC tag or from a barcode seen by the back camera,
 * resolves it through Notificare.shared().fetchScannable and hands the outcome back through
 * setResult. onCreate picks the mode: NFC when an enabled adapter exists, otherwise the camera
 * when vision is supported and camera permission is held or granted on request. Success returns
 * code 0 with the scannable as an extra, backing out returns 16, and every failure path returns
 * 13. The isFetchingScannable flag allows at most one fetch per activity instance.
 */
package re.notifica.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;

import java.io.IOException;

import re.notifica.Notificare;
import re.notifica.NotificareCallback;
import re.notifica.NotificareError;
import re.notifica.R;
import re.notifica.model.NotificareScannable;
import re.notifica.support.v7.app.ActionBarBaseActivity;

public class ScannableActivity extends ActionBarBaseActivity {

    private static final int MODE_NFC = 1;
    private static final int MODE_CAMERA = 2;
    private static final int CAMERA_REQUEST_CODE = 1;

    /**
     * Set when a fetch starts and never cleared, so later NFC intents and barcode frames are
     * ignored. The activity finishes when that fetch completes, whether it succeeds or fails.
     */
    private boolean isFetchingScannable = false;

    private static final String TAG = ScannableActivity.class.getSimpleName();

    /**
     * The NFC fields are used only in NFC mode; mPendingIntent and mIntentFiltersArray are built
     * by setupNfcView and handed to foreground dispatch in onResume.
     */
    private NfcAdapter mNfcAdapter;
    private PendingIntent mPendingIntent;
    private IntentFilter[] mIntentFiltersArray;

    private ImageView nfcView;
    private SurfaceView cameraView;

    private Button cancelButton;
    private ProgressBar progressBar;

    /**
     * Created only when the barcode detector is operational, and set to null if starting it on the
     * surface fails, which is why later uses check for null.
     */
    private CameraSource cameraSource;

    /**
     * Holds MODE_NFC or MODE_CAMERA once a setup method has run; it stays 0 before that, e.g.
     * while the camera permission request is pending, so onResume and onPause then do nothing.
     */
    private int scanningMode;

    /**
     * Returns true for any intent carrying the scannable-detected action and data, even when a
     * fetch is already running and the intent is ignored, so onNewIntent does not pass it on. The
     * string form of the intent's data is sent as the scannable's identifier.
     */
    protected boolean handleScannableDetectedIntent(Intent intent) {
        if (intent != null && intent.getAction() != null && intent.getAction().equals("re.notifca.intent.action.ScannableDetected") && intent.getData() != null) {
            if (!isFetchingScannable) {
                isFetchingScannable = true;

                progressBar.setVisibility(View.VISIBLE);
                nfcView.setVisibility(View.GONE);

                Notificare.shared().fetchScannable(intent.getData().toString(), new NotificareCallback<NotificareScannable>() {
                    @Override
                    public void onError(NotificareError cause) {
                        ScannableActivity.this.progressBar.setVisibility(View.GONE);

                        setResult(13);
                        finish();
                    }

                    @Override
                    public void onSuccess(NotificareScannable scannable) {
                        ScannableActivity.this.progressBar.setVisibility(View.GONE);

                        Intent intent = new Intent();
                        intent.putExtra("re.notifica.intent.extra.Scannable", scannable);
                        setResult(0, intent);
                        finish();
                    }
                });
            }

            return true;
        }

        return false;
    }




    public boolean isCameraPermissionGranted() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onBackPressed() {
        // The result must be set before super.onBackPressed finishes the activity, or it would not
        // reach the caller.
        setResult(16);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        if (getSupportActionBar() != null) {
            getSupportActionBar().show();
            getSupportActionBar().setTitle(R.string.notificare_scannable_activity_title);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // getDefaultAdapter returns null on devices without NFC. A present but disabled adapter
        // also falls through to the camera branch.
        mNfcAdapter = NfcAdapter.getDefaultAdapter(this);

        if (mNfcAdapter != null && mNfcAdapter.isEnabled()) {
            setupNfcView();
        } else {
            if (Notificare.shared().checkVisionSupport()) {
                if (isCameraPermissionGranted()) {
                    setupCameraView();
                } else {
                    // Camera setup waits for onRequestPermissionsResult; until then no layout is
                    // set and scanningMode stays 0.
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, CAMERA_REQUEST_CODE);
                }

            } else {
                setResult(13);
                finish();
            }
        }

        // Runs after the mode setup because the handler uses views bound there. It lets an
        // activity started with a scannable-detected intent begin fetching at once.
        handleScannableDetectedIntent(getIntent());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The camera source is released here; surfaceDestroyed only stops it.
        if (cameraSource != null) {
            cameraSource.release();
        }
    }

    /**
     * Foreground dispatch delivers tag intents here, because the pending intent targets this
     * activity with FLAG_ACTIVITY_SINGLE_TOP.
     */
    protected void onNewIntent(Intent intent) {
        if (!handleScannableDetectedIntent(intent)) {
            super.onNewIntent(intent);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @SuppressLint("MissingPermission")
    @Override
    protected void onPause() {
        super.onPause();

        // Foreground dispatch may only be active while the activity is resumed, so it is disabled
        // here and re-enabled in onResume. The mode check keeps camera mode from touching the
        // adapter.
        if (scanningMode == MODE_NFC) {
            mNfcAdapter.disableForegroundDispatch(this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String permissions[], @NonNull int[] grantResults) {
        if (requestCode == CAMERA_REQUEST_CODE) {
            // Any outcome other than CAMERA being granted finishes with result 13, including the
            // empty arrays of an interrupted request; other request codes are ignored.
            if (permissions.length > 0 && grantResults.length > 0 && permissions[0].equals(Manifest.permission.CAMERA)) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    setupCameraView();

                    return;
                }
            }

            setResult(13);
            finish();
        }
    }

    @SuppressLint("MissingPermission")
    @Override
    protected void onResume() {
        super.onResume();

        if (scanningMode == MODE_NFC) {
            mNfcAdapter.enableForegroundDispatch(this, mPendingIntent, mIntentFiltersArray, null);
        }
    }

    protected void setupCameraView()
    {
        scanningMode = MODE_CAMERA;

        setContentView(R.layout.notificare_scannable_camera);
        cameraView = (SurfaceView) findViewById(R.id.notificare_scannable_camera_view);
        progressBar = (ProgressBar) findViewById(R.id.notificare_scannable_camera_progress_bar);

        BarcodeDetector barcodeDetector =
                new BarcodeDetector.Builder(this)
                        .setBarcodeFormats(Barcode.CODE_128 | Barcode.QR_CODE | Barcode.PDF417 | Barcode.AZTEC)
                        .build();
        // When isOperational reports false, because the detector's dependencies are not available
        // on the device, the activity finishes with 13.
        if (barcodeDetector.isOperational()) {
            // Setup the barcode detector.

            cameraSource = new CameraSource.Builder(this, barcodeDetector)
                    .setFacing(CameraSource.CAMERA_FACING_BACK)
                    .setAutoFocusEnabled(true)
                    .build();

            barcodeDetector.setProcessor(new Detector.Processor<Barcode>() {
                @Override
                public void release() {
                }

                @Override
                public void receiveDetections(Detector.Detections<Barcode> detections) {
                    // View changes are posted with runOnUiThread because detections arrive on the
                    // detector's own thread. Frames with no barcodes are skipped.
                    final SparseArray<Barcode> barcodes = detections.getDetectedItems();

                    if (barcodes.size() != 0) {
                        if (!isFetchingScannable) {
                            // The flag is set on the detector thread before posting, so frames
                            // processed while the post is pending do not start a second fetch.
                            isFetchingScannable = true;

                            ScannableActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    progressBar.setVisibility(View.VISIBLE);

                                    // Only the first detected item is used, e.g. with two codes in
                                    // one frame, the one at index 0 supplies the displayValue sent
                                    // to the fetch.
                                    Notificare.shared().fetchScannable(barcodes.valueAt(0).displayValue, new NotificareCallback<NotificareScannable>() {
                                        @Override
                                        public void onError(NotificareError cause) {
                                            ScannableActivity.this.progressBar.setVisibility(View.GONE);

                                            setResult(13);
                                            finish();
                                        }

                                        @Override
                                        public void onSuccess(NotificareScannable scannable) {
                                            ScannableActivity.this.progressBar.setVisibility(View.GONE);

                                            Intent intent = new Intent();
                                            intent.putExtra("re.notifica.intent.extra.Scannable", scannable);
                                            setResult(0, intent);
                                            finish();
                                        }
                                    });
                                }
                            });
                        }
                    }
                }
            });

            // Setup the camera preview.
            cameraView.getHolder().addCallback(new SurfaceHolder.Callback() {
                public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                }

                @SuppressLint("MissingPermission")
                public void surfaceCreated(SurfaceHolder holder) {
                    try {
                        // Preview and detection start only once the surface exists. On failure the
                        // source is released and nulled, so surfaceDestroyed and onDestroy skip
                        // it, and the activity finishes with 13.
                        cameraSource.start(holder);
                    } catch (IOException e) {
                        cameraSource.release();
                        cameraSource = null;

                        setResult(13);
                        finish();
                    }
                }

                public void surfaceDestroyed(SurfaceHolder holder) {
                    if (cameraSource != null) {
                        cameraSource.stop();
                    }
                }
            });
        } else {
            setResult(13);
            finish();
        }
    }

    protected void setupNfcView() {
        scanningMode = MODE_NFC;

        setContentView(R.layout.notificare_scannable_nfc);
        nfcView = (ImageView) findViewById(R.id.notificare_scannable_nfc_image);
        progressBar = (ProgressBar) findViewById(R.id.notificare_scannable_nfc_progress_bar);

        // The action string must match the one checked in handleScannableDetectedIntent.
        // FLAG_ACTIVITY_SINGLE_TOP makes a tag reach the running activity through onNewIntent
        // instead of starting a new instance.
        Intent svc = new Intent("re.notifca.intent.action.ScannableDetected", null, this, ScannableActivity.class);
        svc.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        mPendingIntent = PendingIntent.getActivity(this, 0, svc, 2);

        // With this single filter and no tech lists, only NDEF-discovered tags are dispatched to
        // the activity while it is in the foreground.
        IntentFilter ndef = new IntentFilter(NfcAdapter.ACTION_NDEF_DISCOVERED);

        mIntentFiltersArray = new IntentFilter[]{
                ndef,
        };
    }


}
