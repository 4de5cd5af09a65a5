/*
 * Holds the placed-bet receipt as observable strings plus a loading flag, and routes layout clicks
 * to the view or the model. A place-bet click sets loading and asks the model to clear. Success
 * resets loading and closes the view; failure resets it and shows the error through the view. Each
 * jalvedor the model delivers refills the text fields from its extracted event and its receipt
 * code.
 */
package app.jalvedor.melvedor;

import android.view.View;

import androidx.databinding.ObservableField;

import com.dalvodex.velderio.core.appdata.trigger.JalvedorTrigger;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorEvent;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResponse;
import com.nlo.winkel.velderio.R;

import app.jalvedor.mapper.JalvedorResponseMapper;
import app.jalvedor.page.JalvedorEventExtractor;
import app.bootstrap.AppInitializer;
import formatting.AmountFormatter;
import formatting.OddIdFormatter;
import util.text.Strings;

/**
 * Bound to the layout as melveDor. The layout reads the public observable fields directly.
 */
public class MelveDorPlacedBetViewModelImpl implements MelveDorPlacedBetContract.MelveDorPlacedBetViewModel {

    private MelveDorPlacedBetContract.MelveDorPlacedBetView view;
    /**
     * Public, and assigned from the constructor through setModel; getModel returns it.
     */
    public MelveDorPlacedBetContract.MelveDorPlacedBetPresenter presenter;

    public ObservableField<String> receiptText = new ObservableField<>();
    public ObservableField<String> oddName = new ObservableField<>();
    public ObservableField<String> odd = new ObservableField<>();
    public ObservableField<String> eventName = new ObservableField<>();
    public ObservableField<String> marketName = new ObservableField<>();
    public ObservableField<String> amount = new ObservableField<>();
    public ObservableField<String> winnings = new ObservableField<>();
    /**
     * Starts false, so the layout shows no progress until a place-bet click.
     */
    public ObservableField<Boolean> loading = new ObservableField<>(false);

    public MelveDorPlacedBetViewModelImpl(MelveDorPlacedBetContract.MelveDorPlacedBetView view) {
        this.view = view;
        // Each view model builds its own model, whose callbacks come back to this instance.
        setModel(new MelveDorPlacedBetModel(this));
    }

    @Override
    public MelveDorPlacedBetContract.MelveDorPlacedBetPresenter getModel() {
        return presenter;
    }

    @Override
    public void showError(Exception e) {
        hideLoading();
        view.showError(e);
    }

    private void showLoading() {
        loading.set(true);
    }

    private void hideLoading() {
        loading.set(false);
    }

    @Override
    public void updateJalvedor(JalvedorTrigger jalvedorTrigger) {
        try {
            // The fields are set in order, so a failure partway keeps the values already written
            // and leaves the rest as they were. The exception is only logged.
            JalvedorEvent jalvedorEvent = JalvedorEventExtractor.extractJalvedorEvent(jalvedorTrigger);
            receiptText.set(buildReceiptText(jalvedorTrigger.getData()));
            oddName.set(Strings.nullToEmpty(jalvedorEvent.getOddName()));
            odd.set(OddIdFormatter.format(jalvedorEvent.getOdd()));
            marketName.set(Strings.nullToEmpty(jalvedorEvent.getMarketName()));
            eventName.set(Strings.nullToEmpty(jalvedorEvent.getEvent()));
            amount.set(AmountFormatter.format(jalvedorEvent.getAmount()));
            winnings.set(AmountFormatter.format(jalvedorEvent.getWinnings()));
        } catch (Exception e) {
            AppInitializer.getInstance().createLogger().error(e);
        }
    }

    /**
     * The View argument is the clicked widget, which the click binding supplies; it is not used.
     */
    public void onCloseClicked(View view) {
        this.view.close();
    }

    public void onOpenJalvedorClicked(View view) {
        this.view.openJalvedor();
    }

    /**
     * loading stays true until either onPlaceSucceeded or showError resets it. Either way, this
     * action clears the jalvedor through the model.
     */
    public void onPlaceBetClicked(View view) {
        showLoading();
        presenter.clear();
    }

    @Override
    public void setModel(MelveDorPlacedBetContract.MelveDorPlacedBetPresenter model) {
        this.presenter = model;
    }

    @Override
    public void onPlaceSucceeded() {
        hideLoading();
        view.close();
    }

    @Override
    public void onStart() {
        presenter.onStart();
    }

    @Override
    public void onStop() {
        presenter.onStop();
    }


    private String buildReceiptText(JalvedorResponse jalvedorResponse) {
        // Takes the code at index 0 of the mapped wrapper and puts it into the receipt string
        // resource. This needs the view context, which the page takes from its activity.
        String receipt = JalvedorResponseMapper.of(jalvedorResponse).toWrapper().getCodeAt(0);
        return view.getViewContext().getString(R.string.text_bet_receipt, receipt);
    }
}
