/*
 * Contract between the fingerprint screen and its view model. The view gets the enable and cancel
 * clicks and back navigation, and through TouchIdListener the dialog's outcomes. The view model
 * supplies the subtitle text for a given context.
 */
package com.dalvodex.velderio.ui.activities.login.fingerprint;

import android.content.Context;
import android.text.SpannableStringBuilder;

import app.mvvm.ModelHolder;
import app.mvvm.ViewModelHolder;

import com.dalvodex.velderio.ui.activities.login.login.dialog.TouchIdListener;

public interface TouchIdContract {

    interface TouchIdView extends ViewModelHolder<TouchIdViewModel>, TouchIdListener {

        void onEnableClicked();

        void onCancelClicked();

        void onBackNavigation();
    }

    interface TouchIdViewModel extends ModelHolder {
        SpannableStringBuilder getSpannableText(Context context);

    }
}
