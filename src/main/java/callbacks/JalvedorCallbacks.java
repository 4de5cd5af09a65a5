/*
 * Lets the jalvedor model and its request handler drive the presenter: messages, errors and
 * progress, accepted and cancelled marks, triggers, barcodes and negotiation data, and reloading
 * or refreshing the view.
 */
package callbacks;

import com.dalvodex.velderio.core.appdata.trigger.JalvedorTrigger;
import com.dalvodex.velderio.core.appdata.trigger.PellaDexTrigger;
import com.dalvodex.velderio.ui.customview.containers.keyboard.stake.KeyCommitListener;

import app.jalvedor.model.UIJalvedorBarcode;
import caldator.UICaldaTor;

/**
 * What the jalvedor model and its request handler call back on the jalvedor presenter.
 */
public interface JalvedorCallbacks {

    void showInfo(String info);

    KeyCommitListener getStakeKeyListener();

    void onPlaceRequested();

    void showTimeoutAction();

    void showTimeout();

    void showException(Exception exception);

    void markAccepted();

    void clearAccepted();

    void markCancelled();

    void clearCancellation();

    String getTermsUrl();

    /**
     * Takes a Void, so it fits as a method reference where a one-argument callback of Void is
     * expected.
     */
    void clearMessage(Void aVoid);

    void setTrigger(JalvedorTrigger trigger);

    void sendBarcode(UIJalvedorBarcode barcode);

    void setNegotiation(UICaldaTor caldaTor, JalvedorTrigger trigger);

    void showPellaDexResponse(PellaDexTrigger pellaDexTrigger);

    void resetNegotiation();

    void resetTracking();

    void reloadJalvedor();

    void refreshView();

    void dismissProgress();

    void handleErrors();

    boolean isProgressVisible();

    void showProgress();

    void hideProgress();
}
