/*
 * Holds the observable texts that the bet detail layout binds to, and sits between the fragment
 * and RaltaLinDetailModel. Load requests go down to the model, while errors, content shown and
 * loaded bets come back up to the fragment. A loaded bet first fills the texts and then reaches
 * the fragment, which builds the column tabs.
 */
package com.dalvodex.velderio.ui.activities.main.poolbetdetail;

import android.content.Context;

import androidx.databinding.ObservableField;

import app.bet.UIBet;
import app.datetime.DateTimeUtils;

import com.nlo.winkel.velderio.R;

public class RaltaLinDetailViewModelImpl implements RaltaLinDetailContract.RaltaLinDetailViewModel {
    /**
     * Each text starts as a placeholder, mostly "-", until onDataLoaded replaces it.
     */
    public ObservableField<String> stakeText = new ObservableField<>("-");
    public ObservableField<String> receiptText = new ObservableField<>("Bet Receipt: -");
    public ObservableField<String> betTypeText = new ObservableField<>("");
    public ObservableField<String> countText = new ObservableField<>("-");
    public ObservableField<String> dateText = new ObservableField<>("-");
    public ObservableField<String> statusText = new ObservableField<>("-");
    public ObservableField<String> ticketText = new ObservableField<>("-");
    public ObservableField<String> bettingTypeText = new ObservableField<>("-");
    public ObservableField<String> resultText = new ObservableField<>("-");

    public RaltaLinDetailContract.RaltaLinDetailPresenter presenter;
    public RaltaLinDetailContract.RaltaLinDetailView view;

    public Context context;

    /**
     * Each view model creates and owns its own RaltaLinDetailModel and passes itself as the
     * callback target.
     */
    public RaltaLinDetailViewModelImpl(RaltaLinDetailContract.RaltaLinDetailView view, Context context) {
        this.view = view;
        this.context = context;
        // The model gets this view model as its callback target, so results from loadBetDetail
        // come back to onError, onContentShown and onDataLoaded here.
        setModel(new RaltaLinDetailModel(context, this));
    }

    @Override
    public void setModel(RaltaLinDetailContract.RaltaLinDetailPresenter model) {
        presenter = model;
    }

    @Override
    public void showCount(String count) {
        // The fragment sends the shown column's count here, such as "5/8".
        countText.set(count);
    }

    @Override
    public void loadBetDetail(String betId) {
        presenter.loadBetDetail(betId);
    }

    @Override
    public void onError(Exception error) {
        view.onError(error);
    }

    @Override
    public void onContentShown() {
        view.onContentShown();
    }

    @Override
    public void onDataLoaded(UIBet bet) {
        // stakeText gets the bet time formatted by DateTimeUtils, dateText the bet name,
        // statusText the bet type, ticketText the total stake and resultText the won amount.
        // betTypeText and bettingTypeText both get the same status display string.
        stakeText.set(DateTimeUtils.formatTimestamp(bet.getBetTimeInSec(), true));
        receiptText.set(context.getString(R.string.bet_detail_receipt, bet.getId()));
        betTypeText.set(bet.getStatus().getDisplayString(context, bet.getStatusRaw()));
        dateText.set(bet.getBetName());
        statusText.set(bet.getBetType().toString());
        ticketText.set(bet.getTotalStake());
        bettingTypeText.set(bet.getStatus().getDisplayString(context, bet.getStatusRaw()));
        resultText.set(bet.getWonAmount());

        // The view is called last, once every text is set.
        view.onDataLoaded(bet);
    }

    @Override
    public RaltaLinDetailContract.RaltaLinDetailPresenter getModel() {
        return presenter;
    }
}
