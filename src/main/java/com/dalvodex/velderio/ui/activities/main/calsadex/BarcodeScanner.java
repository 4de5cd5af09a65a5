/*
 * Wraps the dm7 ZXing scanner view with start, resume and stop calls for the scanning fragment.
 * startScanning sets the result handler and opens the camera, resumeScanning restarts the preview
 * after a result, and stopAndHide releases the camera and removes the view from layout until the
 * fragment shows it again.
 */
package com.dalvodex.velderio.ui.activities.main.calsadex;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import me.dm7.barcodescanner.core.IViewFinder;
import me.dm7.barcodescanner.core.ViewFinderView;
import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class BarcodeScanner extends ZXingScannerView {

    public static final String TAG = "BarcodeScanner";

    public BarcodeScanner(Context context) {
        super(context);
    }

    public BarcodeScanner(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void stopScanning(){
        this.stopCameraPreview();
    }

    public void resumeScanning(ResultHandler handler){
        this.resumeCameraPreview(handler);
    }

    public void startScanning(ResultHandler handler){
        setResultHandler(handler);
        startCamera();
        setAutoFocus(true);
        // Lets the library pick a camera preview size whose aspect ratio differs from the view's
        // by up to 0.5.
        setAspectTolerance(0.5f);
    }

    @Override
    public IViewFinder createViewFinderView(Context context) {
        return new ViewFinderView(context);
    }

    public void stopAndHide(){
        stopCameraPreview();
        stopCamera();
        setVisibility(View.GONE);
    }

}
