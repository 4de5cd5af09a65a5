/*
 * Presenter that keeps the latest summary text and a SocketManager taken from the app
 * initializer's event bus. Setting the summary text wraps the store in onStop and onStart, both
 * empty here, so a new value works like a restart.
 */
package com.dalvodex.velderio.ui.customview.evtavio;

import com.dalvodex.velderio.ui.customview.evtavio.MyBetContract.MyBetPresenter;
import com.dalvodex.velderio.ui.customview.evtavio.MyBetContract.MyBetViewModel;

import app.bootstrap.AppInitializer;
import socket.SocketManager;

public class MyBetPresenterImpl implements MyBetPresenter {

    public MyBetViewModel viewModel;

    public String summaryText;

    public SocketManager repository;

    /* -------------------------------------------------------- */
    /* Constructors                                             */
    /* -------------------------------------------------------- */

    public MyBetPresenterImpl(MyBetViewModel viewModel) {
        this.viewModel = viewModel;
        // The repository is fetched once per presenter, when the presenter is built, through the
        // AppInitializer singleton.
        this.repository = AppInitializer.getInstance().getEventBus();
    }

    /* -------------------------------------------------------- */
    /* Interface                                                */
    /* -------------------------------------------------------- */

    @Override
    public void setSummaryText(String summaryText) {
        // Stop runs before the new text is stored and start after it, so anything added to onStart
        // sees the new value, not the old one.
        onStop();
        this.summaryText = summaryText;
        onStart();
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }
}
