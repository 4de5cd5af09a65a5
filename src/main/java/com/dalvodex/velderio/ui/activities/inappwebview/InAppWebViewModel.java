/*
 * View model created by InAppWebActivity with the activity as its view. Its constructor creates
 * and keeps an InAppWebModel, and onCloseClicked forwards to the view's close, which finishes the
 * activity.
 */
package com.dalvodex.velderio.ui.activities.inappwebview;

import android.view.View;

public class InAppWebViewModel implements InAppWebContract.ViewModel {
    public InAppWebContract.Model model;
    public InAppWebContract.View2 view;

    public InAppWebViewModel(InAppWebContract.View2 view) {
        this.view = view;
        setModel(new InAppWebModel(this));
    }

    public void onCloseClicked(View view) {
        this.view.close();
    }

    @Override
    public void setModel(InAppWebContract.Model model) {
        this.model = model;
    }

    @Override
    public InAppWebContract.Model getModel() {
        return model;
    }
}
