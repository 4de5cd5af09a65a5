/*
 * Text view whose text is always drawn underlined, because each of its three constructors ends by
 * calling applyUnderline.
 */
package com.dalvodex.velderio.ui.customview.textview;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class UnderlinedTextView extends AppCompatTextView {
    public UnderlinedTextView(Context context) {
        super(context);
        applyUnderline();
    }

    public UnderlinedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyUnderline();
    }

    public UnderlinedTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyUnderline();
    }

    /**
     * Applies the underline to the label
     */
    public final void applyUnderline() {
        // OR-ing keeps the paint flags already set and adds only the underline bit, so calling
        // this again changes nothing.
        setPaintFlags(getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }
}
