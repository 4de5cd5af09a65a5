/*
 * Holds the observable text shown in the winner-detail header and relays between the fragment and
 * the model. bindBet fills the player name, stake and date from the identifier straight away.
 * loadDetails shows progress and asks the model. showDetails fills the remaining fields when the
 * result arrives, formatting money with the currency symbol from resources.
 */
package com.dalvodex.velderio.ui.activities.topwinnerdetail.detail;

import android.view.View;

import androidx.databinding.ObservableField;

import com.nlo.winkel.velderio.R;

import formatting.AmountFormatter;

import util.text.Strings;

import winners.BetIdentifier;
import app.selvabex.model.UISelvaBexDetail;

public class SelvaBexDetailViewModelImpl implements SelvaBexDetailContract.SelvaBexDetailViewModel{

    public SelvaBexDetailContract.SelvaBexDetailModel model;

    /**
     * Every field starts as an empty string, so the layout shows blank text until bindBet or
     * showDetails sets it.
     */
    public ObservableField<String> totalStake =  new ObservableField<>("");

    public ObservableField<String> playerName =  new ObservableField<>("");

    public ObservableField<String> betNumber =  new ObservableField<>("");

    public ObservableField<String> betDate =  new ObservableField<>("");

    public ObservableField<String> totalWin =  new ObservableField<>("");

    public ObservableField<String> statusText =  new ObservableField<>("");

    public ObservableField<String> winnings =  new ObservableField<>("");

    public SelvaBexDetailContract.SelvaBexDetailView view;

    public SelvaBexDetailViewModelImpl(SelvaBexDetailContract.SelvaBexDetailView view){
        this.view = view;
        setModel(new SelvaBexDetailModelImpl(this));
    }

    @Override
    public void setModel(SelvaBexDetailContract.SelvaBexDetailModel model) {
        this.model = model;
    }

    @Override
    public SelvaBexDetailContract.SelvaBexDetailModel getModel() {
        return model;
    }

    @Override
    public void showDetails(UISelvaBexDetail details) {
        // The view rebuilds its list first, then the header fields are updated from the same
        // result.
        view.showDetails(details);

        totalWin.set(formatMoney(details.getTotalWin()));
        betNumber.set(details.getBetNumber());
        // The status text is the same fixed value for every result shown here.
        statusText.set("WON");
        winnings.set(formatMoney(details.getWinnings()));
    }

    @Override
    public void showError(Exception e) {
        view.showError(e);
    }

    @Override
    public void loadDetails(String betId) {
        view.hideLoading();
        model.loadDetails(betId);
    }

    public String formatMoney(String value){

        // An empty value gives an empty string, so a missing amount shows blank. Otherwise the
        // value is parsed as a float and its AmountFormatter output follows the money symbol. For
        // example, "12.5" gives the symbol followed by the formatted 12.5. A non-numeric value
        // throws NumberFormatException.
        if(Strings.isNotEmpty(value)) {
            return view.getContext().getString(R.string.text_money_symbol) +
                   AmountFormatter.format(Float.parseFloat(value));
        }

        return "";
    }

    @Override
    public void bindBet(BetIdentifier betId) {
        // Only the name is converted from null to empty; the stake and date are set as given.
        playerName.set(Strings.nullToEmpty(betId.getName()));
        totalStake.set(betId.getTotalStake());
        betDate.set(betId.getBetDate());
    }

    public void onBackButtonClick(View view){
        this.view.onBackClicked();
    }

}
