/*
 * View model for the fingerprint screen. It has no model and keeps no state apart from its view,
 * and it forwards both button clicks to that view.
 */
package com.dalvodex.velderio.ui.activities.login.fingerprint;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.UnderlineSpan;
import android.view.View;

import app.mvvm.Stoppable;

import com.nlo.winkel.velderio.R;

import com.binaryfork.spanny.Spanny;

public class TouchIdViewModelImpl implements TouchIdContract.TouchIdViewModel {
    private TouchIdContract.TouchIdView view;

    public TouchIdViewModelImpl(TouchIdContract.TouchIdView view) {
        this.view = view;
    }

    /**
     * Takes a View so the layout can bind it as a click handler. The clicked view is ignored.
     */
    public void onEnableClicked(View view) {
        this.view.onEnableClicked();
    }

    public void onCancelClicked(View view) {
        this.view.onCancelClicked();
    }

    @Override
    public Stoppable getModel() {
        return null;
    }

    @Override
    public void setModel(Stoppable stoppable) {

    }

    @Override
    public SpannableStringBuilder getSpannableText(Context context) {
        // The underline covers the whole "no thanks" string from resources.
        return new Spanny(context.getString(R.string.text_no_thanks), new UnderlineSpan());
    }
}
