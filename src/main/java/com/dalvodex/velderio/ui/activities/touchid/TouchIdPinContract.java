/*
 * Declares the view side (dismiss, back) and the view-model side (title and switching between PIN
 * entry and setup) of the touch-ID PIN screen.
 */
package com.dalvodex.velderio.ui.activities.touchid;

import app.mvvm.ModelHolder;
import app.mvvm.ViewModelHolder;

public class TouchIdPinContract {


    public interface TouchIdPinView extends ViewModelHolder<TouchIdPinViewModel> {

        void dismiss();

        void handleBack();
    }


    public interface TouchIdPinViewModel extends ModelHolder {

        void showPinEntry();

        void setTitle(String title);

        void showPinSetup();
    }

}
