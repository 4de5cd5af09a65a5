/*
 * Declares the three roles of the success screen shown after a pool bet: a model that subscribes
 * to and unsubscribes from results, a view model that turns results into display data, and a view
 * that lists them and offers two exit actions. Each role is generic over its partner, so the
 * fragment, view model and model implementations can reference one another through these
 * interfaces.
 */
package app.belbetec.jalvedor;

import app.dralarex.UIJalvedorPoolResultItem;

import obnetro.JalvedorContract;

import java.util.List;

public interface BelbeTecJalvedorContract {

    interface JalvedorSuccessModel<ViewModel extends JalvedorSuccessViewModel> extends JalvedorContract.JalvedorModel<ViewModel> {

        void unregister();

        void register();
    }

    interface JalvedorSuccessViewModel<View extends JalvedorSuccessView, Model extends JalvedorSuccessModel> extends JalvedorContract.JalvedorPresenter<View, Model> {

        void unregister();

        /**
         * The jackpot arrives as an int here but reaches the view as a String, so formatting
         * belongs to the view model.
         */
        void showResults(List<UIJalvedorPoolResultItem> items, int jackpot);

        void register();
    }

    interface JalvedorSuccessView<ViewModel extends JalvedorSuccessViewModel> extends JalvedorContract.ValvoMex2<ViewModel> {

        void onRetainAndExit();

        void showItems(List<UIJalvedorPoolResultItem> items, String jackpot);

        void onReturnToBetting();
    }
}
