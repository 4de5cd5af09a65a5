/*
 * Sits between the place-bet page and its model: it creates a PlaceBetModelImpl bound to itself,
 * forwards results, clears and lifecycle calls, and keeps a loading flag for the layout. A
 * place-bet click sets loading and starts one of two model flows. The model reports back through
 * hideLoading, which clears the flag and calls the page's onPageSelected, or through showError,
 * which clears it and shows the error.
 */
package app.placebet;

import android.view.View;

import androidx.databinding.ObservableField;

import com.dalvodex.velderio.core.appdata.web.entities.response.betbuildersubmit.PellaDexSubmitResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResponse;

public class PlaceBetViewModelImpl implements PlaceBetContract.PlaceBetViewModel {

    /**
     * Read by the layout. It becomes true on a place-bet click and false again in hideLoading or
     * showError.
     */
    public ObservableField<Boolean> loading = new ObservableField<>(false);
    public PlaceBetContract.PlaceBetModel model;
    public PlaceBetContract.PlaceBetView view;

    public PlaceBetViewModelImpl(PlaceBetContract.PlaceBetView view) {
        this.view = view;
        // The model is created here, so it already exists when the page's onStart reaches
        // onResume.
        setModel(new PlaceBetModelImpl(this));
    }

    @Override
    public void showJalvedor(JalvedorResponse jalvedor, PellaDexSubmitResponse builderSubmit) {
        view.showJalvedor(jalvedor, builderSubmit);
    }

    @Override
    public void setModel(PlaceBetContract.PlaceBetModel model) {
        this.model = model;
    }

    @Override
    public PlaceBetContract.PlaceBetModel getModel() {
        return model;
    }

    @Override
    public void clearBets() {
        model.clearBets();
    }

    @Override
    public void hideLoading() {
        loading.set(false);
        view.onPageSelected();
    }

    @Override
    public void showError(Exception ex) {
        loading.set(false);
        view.showError(ex);
    }

    @Override
    public void onResume() {
        model.onResume();
    }

    @Override
    public void onPause() {
        model.onPause();
    }

    /**
     * Click on cancel - place bet.
     */
    public void onCancelClick(View v) {
        // Cancel leaves the loading flag untouched and only triggers the page's onPageSelected.
        view.onPageSelected();
    }

    public void onPlaceBetClick(View v) {
        loading.set(true);
        // The flow follows the page's isPellaDex flag, which is fixed when the page is
        // constructed.
        if (view.isPellaDex()) {
            model.placePellaDex();
        } else {
            model.placeBet();
        }
    }
}
