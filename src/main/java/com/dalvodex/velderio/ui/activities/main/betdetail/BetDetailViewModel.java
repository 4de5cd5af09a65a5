/*
 * Turns a loaded UIBet into bindable text and visibility values and relays calls between the
 * fragment and its presenter. The constructor creates the presenter with itself as the callback
 * target. loadBet and loadBetByTicket pass straight through, and results return via showBetDetail,
 * showError and hideProgress, which forward to the view. showBetDetail fills every field before
 * handing the bet to the view for list rendering.
 */
package com.dalvodex.velderio.ui.activities.main.betdetail;

import android.content.Context;

import androidx.databinding.ObservableField;

import app.bet.BonusType;
import app.bet.UIBet;
import app.datetime.DateTimeUtils;
import com.nlo.winkel.velderio.R;

public class BetDetailViewModel implements BetDetailContract.ViewModel {

    public BetDetailContract.View2 view;
    public BetDetailContract.Presenter presenter;
    public Context context;

    /**
     * Text fields start as placeholders and has-flags start as false until the first bet arrives.
     */
    public ObservableField<String> placedDate = new ObservableField("-");
    public ObservableField<String> receiptLabel = new ObservableField("Bet Receipt: -");
    public ObservableField<String> reference = new ObservableField("");
    public ObservableField<String> statusText = new ObservableField("-");

    public ObservableField<Boolean> hasPartialCashout = new ObservableField(false);
    public ObservableField<String> partialCashout = new ObservableField("-");

    public ObservableField<Boolean> hasStake = new ObservableField(false);
    public ObservableField<String> stakeText = new ObservableField("-");

    public ObservableField<Boolean> hasReturns = new ObservableField(false);
    public ObservableField<String> returnsText = new ObservableField("-");

    public ObservableField<Boolean> hasBonus = new ObservableField(false);
    public ObservableField<String> bonusText = new ObservableField("-");

    public ObservableField<Boolean> hasFreebet = new ObservableField(false);
    public ObservableField<String> freebetText = new ObservableField("-");

    public ObservableField<Boolean> hasFee = new ObservableField(false);
    public ObservableField<String> feeText = new ObservableField("-");

    public ObservableField<Boolean> hasWinnings = new ObservableField(false);
    public ObservableField<String> winningsText = new ObservableField("-");

    public ObservableField<Boolean> hasPayout = new ObservableField(false);
    public ObservableField<String> payoutText = new ObservableField("-");

    public ObservableField<Boolean> hasCashoutOffer = new ObservableField(false);
    public ObservableField<String> cashoutOffer = new ObservableField("-");

    public ObservableField<String> statusLabel = new ObservableField("");

    /**
     * Starts as true and is cleared only by loadBet; nothing sets it back, so after one load by id
     * detailText is filled on every later result.
     */
    public ObservableField<Boolean> isLoading = new ObservableField(true);
    public ObservableField<String> detailText = new ObservableField("-");

    public BetDetailViewModel(BetDetailContract.View2 view, Context context) {
        this.view = view;
        this.context = context;
        // The presenter holds this view model and calls back into it with results.
        setModel(new BetDetailPresenter(context, this));
    }

    @Override
    public void setModel(BetDetailContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showBetDetail(UIBet bet) {
        placedDate.set(DateTimeUtils.formatTimestamp(bet.getBetTimeInSec(), true));
        receiptLabel.set(context.getString(R.string.bet_detail_receipt, bet.getId()));
        // The raw status in upper case, or empty when the bet has none.
        reference.set(bet.getStatusRaw() != null ? bet.getStatusRaw().toUpperCase() : "");
        statusText.set(bet.getTotalStake());

        hasBonus.set(bet.getFreebet() != null);
        // The prefixed text is built even when the freebet is null, so only the flag decides
        // whether it shows; for example, 5.00 becomes "- 5.00".
        bonusText.set("- " + bet.getFreebet());

        hasFreebet.set(bet.getDiscount() != null);
        freebetText.set("- " + bet.getDiscount());

        hasPartialCashout.set(bet.getReducedTotalStake() != null);
        partialCashout.set(bet.getReducedTotalStake());

        // only filled once a load by bet id has cleared the flag
        if (!isLoading.get()) {
            detailText.set(bet.getBetName());
        }

        // A positive raw returns value shows the stake row.
        hasStake.set(bet.getReturnsRaw() > 0);
        stakeText.set(bet.getReturns());

        // Reads hasStake, so it must follow the line above, and at least one of the two rows is
        // always shown. Returns of 0 show only the returns row; returns of 12.5 with a won amount
        // of 0 show only the stake row.
        hasReturns.set(!hasStake.get() || bet.getWonAmountRaw() > 0);
        returnsText.set(bet.getWonAmount());

        hasFee.set(bet.getBadbeatRefund() != null);
        feeText.set(bet.getBadbeatRefund());

        hasWinnings.set(bet.getColumnLengthBonus() != null);
        winningsText.set("+ " + bet.getColumnLengthBonus());

        hasPayout.set(bet.getBoostedReturns() != null);
        payoutText.set(bet.getBoostedReturns());

        // Shown only when a release bonus type is set and an amount is present.
        hasCashoutOffer.set(bet.getReleaseBonusType() != BonusType.NONE && bet.getReleaseBonus() != null);
        cashoutOffer.set(bet.getReleaseBonus());

        // The label is set from the type even when the type is NONE.
        statusLabel.set(bet.getReleaseBonusType().getDisplayString(context));

        // The view renders the summary, selections and history after the bound fields are set.
        view.showBetDetail(bet);
    }

    @Override
    public void loadBet(String betId) {
        // Cleared before the request so that the response's bet name reaches detailText;
        // loadBetByTicket leaves the flag unchanged.
        isLoading.set(false);
        presenter.loadBet(betId);
    }

    @Override
    public void loadBetByTicket(String barcode) {
        presenter.loadBetByTicket(barcode);
    }

    @Override
    public void showError(Exception e) {
        view.showError(e);
    }

    @Override
    public void hideProgress() {
        view.hideProgress();
    }

    @Override
    public BetDetailContract.Presenter getModel() {
        return presenter;
    }

}
