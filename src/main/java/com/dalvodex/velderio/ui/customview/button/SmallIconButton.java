/*
 * Styles a FancyButton the same way from both constructors: black text at size 14 in the medium
 * font, a transparent background and an accent focus color. setIcon installs a drawable and then
 * resizes its image view to the normal icon size, with a 2 dp gap on the right.
 */
package com.dalvodex.velderio.ui.customview.button;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.nlo.winkel.velderio.R;

import app.ui.util.DimensionUtils;

import mehdi.sakout.fancybuttons.FancyButton;

public class SmallIconButton extends FancyButton {

    public SmallIconButton(Context context) {
        super(context);
        applyStyle();
    }

    public SmallIconButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyStyle();
    }

    /**
     * The width, height and padding are written onto the icon view that getIconImageObject returns
     * after setIconResource. The width and height go straight into its existing layout params, and
     * no new params object is set.
     */
    public void setIcon(Drawable icon) {
        setIconResource(icon);

        View iconImage = getIconImageObject();
        iconImage.getLayoutParams().width = getResources().getDimensionPixelSize(R.dimen.iconsize_normal);
        iconImage.getLayoutParams().height = getResources().getDimensionPixelSize(R.dimen.iconsize_normal);
        iconImage.setPadding(0, 0, DimensionUtils.dpToPx(2, getContext()), 0);
    }

    /**
     * Called from both constructors, so it is final: a subclass cannot override a method that runs
     * while the object is still being constructed.
     */
    public final void applyStyle() {
        setTextColor(getResources().getColor(R.color.color_black));
        setTextSize(14);
        setCustomTextFont(getResources().getString(R.string.font_medium));
        setBackgroundColor(getResources().getColor(android.R.color.transparent));
        setFocusBackgroundColor(getResources().getColor(R.color.appTransColorAccent));
    }

}
