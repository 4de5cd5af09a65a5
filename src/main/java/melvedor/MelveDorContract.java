/*
 * Results travel back the other way: the model reports each request through the view model's
 * success and error methods and passes on user and jalvedor triggers. The view model then calls
 * the page's View2 methods.
 */
package melvedor;

import android.content.Context;

import com.dalvodex.velderio.core.appdata.trigger.JalvedorTrigger;
import com.dalvodex.velderio.core.appdata.trigger.UserTrigger;

import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;

/**
 * Wires the quick bet page (View2), its view model and the jalvedor model. Requests flow from the
 * page to the view model to the model.
 */
public interface MelveDorContract {
    interface View2 extends ViewModelHolder<ViewModel> {
        void onAmountSet();

        void openSignIn();

        void closePage();

        void showError(String text);

        void showBetPlaced();

        void navigateWithMessage(String eventId);

        void refreshJalvedor();

        Context getViewContext();
    }

    interface ViewModel extends ModelHolder<Model> {
        void onSingleAmountSet();

        void onUserChanged(UserTrigger userTrigger);

        void onJalvedorChanged(JalvedorTrigger jalvedorTrigger);

        void onSetAmountError(Exception e);

        void onPlaceBetSuccess();

        void onPlaceBetError(Exception e);

        void onRemoveSuccess();

        /**
         * The view model in this package forwards these two to the model, which registers and
         * unregisters itself on the event bus.
         */
        void onStart();

        void onStop();

        void onRemoveError(Exception e);
    }

    interface Model extends Stoppable {

        void removeOdd(String oddId);

        void setSingleAmount(String oddId, String amount);

        /**
         * The jalvedor model returns true only when a user exists and the auto-accept type is not
         * TYPE_NONE.
         */
        boolean isAcceptingPriceChanges();

        void onStart();

        void placeBet();
    }
}
