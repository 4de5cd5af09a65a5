/*
 * Declares the three layers of the place-bet page. The model runs the slip-clearing and bet
 * builder actions and has lifecycle hooks. The view model holds the model and relays results,
 * errors, loading and lifecycle calls. The view renders results and errors, reacts to page
 * selection and reports whether it runs the bet builder flow.
 */
package app.placebet;

import com.dalvodex.velderio.core.appdata.web.entities.response.betbuildersubmit.PellaDexSubmitResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResponse;

import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;

public interface PlaceBetContract {

    interface PlaceBetModel extends Stoppable {

        void placeBet();

        void placePellaDex();

        void clearBets();

        void onResume();

        void onPause();
    }

    interface PlaceBetViewModel extends ModelHolder<PlaceBetModel> {

        void showJalvedor(JalvedorResponse jalvedor, PellaDexSubmitResponse builderSubmit);

        void clearBets();

        void hideLoading();

        void showError(Exception ex);

        void onResume();

        void onPause();
    }

    interface PlaceBetView extends ViewModelHolder<PlaceBetViewModel> {

        void showJalvedor(JalvedorResponse jalvedor, PellaDexSubmitResponse builderSubmit);

        boolean isPellaDex();

        void onPageSelected();

        void showError(Exception ex);
    }
}
