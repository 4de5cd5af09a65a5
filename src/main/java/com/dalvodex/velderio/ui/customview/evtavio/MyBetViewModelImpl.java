/*
 * View model between the bet item view and its presenter. Its constructor creates a presenter
 * bound to itself, and start, stop and setSummaryText each pass straight through to that
 * presenter. The stored view is not called by any method here.
 */
package com.dalvodex.velderio.ui.customview.evtavio;

import com.dalvodex.velderio.ui.customview.evtavio.MyBetContract.MyBetPresenter;
import com.dalvodex.velderio.ui.customview.evtavio.MyBetContract.MyBetView;
import com.dalvodex.velderio.ui.customview.evtavio.MyBetContract.MyBetViewModel;

public class MyBetViewModelImpl implements MyBetViewModel {

    public MyBetView view;

    public MyBetPresenter presenter;

    /* -------------------------------------------------------- */
    /* Constructors                                             */
    /* -------------------------------------------------------- */

    public MyBetViewModelImpl(MyBetView view) {
        this.view = view;
        // Creating the presenter in the constructor means getModel and each forwarding method have
        // a presenter from the start; setModel can later replace it, and later calls then reach
        // the new one.
        setModel(new MyBetPresenterImpl(this));
    }

    /* -------------------------------------------------------- */
    /* Interface                                                */
    /* -------------------------------------------------------- */

    @Override
    public void setModel(MyBetPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void setSummaryText(String summaryText) {
        // No change is made to the text here; the presenter stores it and restarts itself.
        presenter.setSummaryText(summaryText);
    }

    @Override
    public void onStart() {
        presenter.onStart();
    }

    @Override
    public void onStop() {
        presenter.onStop();
    }

    @Override
    public MyBetPresenter getModel() {
        return presenter;
    }
}
