/*
 * Splits the placed-bet receipt into view, view model and presenter. The view model owns the
 * presenter and passes start and stop down to it. The presenter reports results back through the
 * view model, which drives the view.
 */
package app.jalvedor.melvedor;

import android.content.Context;

import com.dalvodex.velderio.core.appdata.trigger.JalvedorTrigger;

import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;

public interface MelveDorPlacedBetContract {

    interface MelveDorPlacedBetPresenter extends Stoppable {

        void clear();

        void onStart();
    }

    interface MelveDorPlacedBetViewModel extends ModelHolder<MelveDorPlacedBetPresenter> {

        void showError(Exception e);

        void updateJalvedor(JalvedorTrigger jalvedorTrigger);

        /**
         * The clear request succeeded; the implementation resets loading and closes the view.
         */
        void onPlaceSucceeded();

        void onStart();

        void onStop();
    }

    interface MelveDorPlacedBetView extends ViewModelHolder<MelveDorPlacedBetViewModel> {

        void showError(Exception e);

        void openJalvedor();

        Context getViewContext();

        void close();

    }
}
