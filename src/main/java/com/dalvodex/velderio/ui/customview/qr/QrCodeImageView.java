/*
 * An image view measured with its width constraint used for both dimensions.
 */
package com.dalvodex.velderio.ui.customview.qr;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class QrCodeImageView extends AppCompatImageView {

    public QrCodeImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public QrCodeImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Passing the width spec as the height spec gives the height the same mode and size as the
     * width, so a fixed or bounded width yields a matching height.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Square view
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
