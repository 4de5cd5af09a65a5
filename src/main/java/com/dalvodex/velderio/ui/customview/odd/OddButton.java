package com.dalvodex.velderio.ui.customview.odd;

import android.content.Context;
import android.util.AttributeSet;

import mehdi.sakout.fancybuttons.FancyButton;

/**
 * The button face of an OddView (view_odd): a FancyButton whose text and colours OddView sets
 * for each state of its odd.
 */
public class OddButton extends FancyButton {

    public OddButton(Context context) {
        super(context);
    }

    public OddButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
