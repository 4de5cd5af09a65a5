/*
 * Forces the frame to a fixed square whose side is half the first value in the app's screen size
 * array, ignoring whatever size the parent offers.
 */
package com.dalvodex.velderio.ui.customview.qr;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.bootstrap.AppInitializer;

public class QrCodeImageLayout extends FrameLayout {

    public static final float SIZE_FRACTION = 0.5f;

    public QrCodeImageLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public QrCodeImageLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Recomputed on every measure pass. For example, an entry of 1081 gives (int) 540.5 = 540
     * pixels, because the cast drops the fraction.
     */
    private int getExpectedSize() {
        return (int)(AppInitializer.getInstance().createStorage().getScreenSize()[0] * SIZE_FRACTION);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both specs are EXACTLY, so children are laid out inside that square regardless of the
        // incoming constraints.
        super.onMeasure(MeasureSpec.makeMeasureSpec(getExpectedSize(), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(getExpectedSize(), MeasureSpec.EXACTLY));
    }
}
