/*
 * Runs the bet-edit and cashout requests for the bets tab and hands every outcome back to the
 * presenter's callbacks. The bet being edited lives in the shared BetInEditRepository:
 * onBetChanged writes it, and setAddingBet and onEditCompleted read it before building a request.
 * Jalvedor responses are posted as sticky JalvedorTrigger events on the default EventBus, and
 * isEditingBet later reads the latest one without making a request.
 * PelmeVoRequestBuilder.checkOdds is shared static state: it is cleared in the constructor, set
 * from the accepted odds after a calculation, and cleared after a successful finalize. Every
 * request passes TAG, the same key onStop gives the registry filter.
 */
package com.dalvodex.velderio.ui.activities.main.evtavio.child;

import android.content.Context;

import com.dalvodex.velderio.core.appdata.trigger.JalvedorTrigger;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.cashout.AutoCashoutResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.cashout.CashoutResponse;
import com.nlo.winkel.velderio.R;

import app.api2.VelderioApi;
import app.jalvedor.mapper.JalvedorResponseMapper;
import app.jalvedor10.JalvedorService;
import app.quatalio.BetDetailProvider;
import app.bet.UIBet;
import app.bootstrap.AppInitializer;
import app.pelmevo.PelmeVoRequestBuilder;
import org.greenrobot.eventbus.EventBus;
import app.repository.BetInEditRepository;
import app.util.ListUtils;
import jalvedor.result.UIJalvedorResult;
import disposal.DisposableRegistry;
import disposal.DisposalFilter;
import net.melsatia.ResponseCallback;

/**
 * Model for the "My Bets" tab. Runs the bet edit and cashout requests
 * and reports their results to the presenter.
 */
public class EvtaVioTabModel implements BetsTabContract.BetsTabView {

    /**
     * Passed with every request and used as the dispose key in onStop, so both uses must keep the
     * same value.
     */
    public static final String TAG = "EvtaVioTabModel";
    /**
     * Receives every success and failure result; set once in the constructor.
     */
    public BetsTabContract.BetsTabViewModel presenter;

    /**
     * Service for the cashout requests
     */
    public VelderioApi cashoutService;

    /**
     * Service for the jalvedor requests
     */
    public JalvedorService jalvedorService;

    /**
     * Shared storage to put the bet in edit into
     */
    public BetInEditRepository jalvedorManager;

    /**
     * Used only to resolve the failure message strings.
     */
    public Context context;

    /**
     * Both services come from the AppInitializer singleton, and the repository comes from
     * BetDetailProvider, so each model instance shares the same bet-in-edit storage.
     */
    public EvtaVioTabModel(Context context, BetsTabContract.BetsTabViewModel presenter) {
        this.context = context;
        this.presenter = presenter;
        cashoutService = AppInitializer.getInstance().getRetrofit().getCashoutService();
        jalvedorService = AppInitializer.getInstance().getRetrofit().getJalvedorService();
        jalvedorManager = BetDetailProvider.getInstance().getCashoutStatus();

        // Drops any odds remembered from an earlier edit, so a newly built model does not send
        // them with its first request.
        PelmeVoRequestBuilder.checkOdds = null;
    }

    /**
     * Needs a bet in edit; with none, it reports failure with a null bet id and sends no request.
     * With isAdding false, extraOdds stays null, so only the stored bet is sent.
     */
    @Override
    public void setAddingBet(boolean isAdding) {
        UIBet uiBetInEdit = jalvedorManager.getBetInEdit();

        if (uiBetInEdit == null) {
            presenter.onCalculatePelmeVoFailed(null, context.getString(R.string.my_bets_edit_bet_failed));
            return;
        }

        // Captured before the asynchronous call, so both callbacks report the id of the bet that
        // was actually sent.
        String betId = uiBetInEdit.getId();

        String[] extraOdds = null;
        if (isAdding) {
            extraOdds = jalvedorManager.getExtraOddIdArray();
        }

        // edit bet on jalvedor
        jalvedorService.calculateBet(
                PelmeVoRequestBuilder.buildPelmeVoRequest(uiBetInEdit, extraOdds),
                new ResponseCallback<JalvedorResponse>() {
                    @Override
                    public void onSuccess(JalvedorResponse data) {
                        JalvedorTrigger trigger = new JalvedorTrigger(data);
                        // Sticky, so isEditingBet and any later subscriber see this response, not
                        // an older one.
                        EventBus.getDefault().postSticky(trigger);
                        // remember the accepted odds of the edited bet
                        PelmeVoRequestBuilder.checkOdds = data.getAcceptOdds();
                        // isAdding is handed back so the presenter can tell an added selection
                        // from a plain recalculation.
                        presenter.onCalculatePelmeVoSuccessful(betId, data, isAdding);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        presenter.onCalculatePelmeVoFailed(betId,
                                context.getString(R.string.my_bets_edit_bet_failed));
                    }
                }, TAG);
    }

    /**
     * Asks the jalvedor service to clear the jalvedor and posts the result sticky, replacing the
     * last response. Errors are ignored, so the previous sticky jalvedor then stays in place.
     */
    public final void refreshJalvedor() {
        jalvedorService.clearJalvedor(new ResponseCallback<JalvedorResponse>() {
            @Override
            public void onSuccess(JalvedorResponse data) {
                JalvedorTrigger trigger = new JalvedorTrigger(data);
                EventBus.getDefault().postSticky(trigger);
            }

            @Override
            public void onError(Throwable throwable) {;}
        }, TAG);
    }

    /**
     * Checks whether the last posted jalvedor still holds events.
     *
     * @return true if the jalvedor has events
     */
    @Override
    public boolean isEditingBet() {
        // Returns false when nothing has been posted yet or the posted response carries no data
        // (as the empty slip a logout posts). No request is made.
        JalvedorTrigger trigger = EventBus.getDefault().getStickyEvent(JalvedorTrigger.class);

        // All three checks must pass. A missing trigger, missing data, or an empty or absent
        // events list each give false.
        return (trigger != null
                && trigger.getData() != null
                && !ListUtils.isEmpty(trigger.getData().getEvents()));
    }

    /**
     * Auto-cashout
     */
    @Override
    public void onCancelEditRequested(String betId) {

        // Both outcomes go to the onRemoveCashoutAuto callbacks, not to the cashout ones.
        cashoutService.cashoutById(betId, new ResponseCallback<AutoCashoutResponse>() {
            @Override
            public void onSuccess(AutoCashoutResponse data) {
                presenter.onRemoveCashoutAutoSuccessful(betId);
            }

            @Override
            public void onError(Throwable throwable) {
                presenter.onRemoveCashoutAutoFailed(betId, context.getString(R.string.my_bets_cashout_failed));
            }

        }, TAG);
    }

    /**
     * This is cashout, not the auto-cashout !!!
     */
    @Override
    public void onCashoutRequested(String betId, final float amount) {
        // The single amount is passed to handleCashout as both values. For example, amount 5.0
        // leads to onCashoutSuccessful(betId, 5.0, 5.0).
        cashoutService.cashout(betId, amount, new ResponseCallback<CashoutResponse>() {
            @Override
            public void onSuccess(CashoutResponse data) {
                handleCashout(betId, data, amount, amount);
            }

            @Override
            public void onError(Throwable throwable) {
                // Transport errors skip handleCashout and reach the presenter as a raw exception.
                // A response that arrives but is rejected goes through handleCashout instead.
                presenter.onCashoutException(betId, (Exception) throwable);
            }
        }, TAG);
    }

    @Override
    public void onStakeEditRequested(final String betId, final float amount) {
        // On success it reports the amount that was requested, not a value read from the response.
        cashoutService.autoCashout(betId, amount, new ResponseCallback<AutoCashoutResponse>() {

            @Override
            public void onSuccess(AutoCashoutResponse data) {
                presenter.onCashoutAutoSuccessful(betId, amount);
            }

            @Override
            public void onError(Throwable throwable) {
                presenter.onCashoutAutoFailed(betId, context.getString(R.string.my_bets_cashout_failed));

            }
        }, TAG);
    }

    /**
     * Only the exact, case-sensitive status "SUCCESS" counts as success, and any other status is a
     * failure. For example, rejection code "R1" gives the message "<failed text>\nR1", and a null
     * code gives the failed text alone.
     */
    public final void handleCashout(String betId, CashoutResponse cashoutResponse,
                               float cashoutValue, float firstCashoutValue) {
        if (cashoutResponse.getStatus().equals("SUCCESS")) {
            presenter.onCashoutSuccessful(betId, cashoutValue, firstCashoutValue);
        } else {
            // Build a message about failed cashout here and supply with rejection code
            StringBuilder sb = new StringBuilder();
            sb.append(context.getString(R.string.my_bets_cashout_failed));
            if (cashoutResponse.getRejectionCode() != null) {
                sb.append("\n");
                sb.append(cashoutResponse.getRejectionCode());
            }
            presenter.onCashoutFailed(betId, sb.toString());
        }
    }

    @Override
    public void onPelmeVoRequested(final String betId,
                                   final float cashoutValue,
                                   final float firstCashoutValue,
                                   final float secondCashoutValue) {
        // All three values are sent, but only cashoutValue and firstCashoutValue are passed on to
        // handleCashout.
        cashoutService.cashoutWithAmounts(
                betId, cashoutValue, firstCashoutValue, secondCashoutValue, new ResponseCallback<CashoutResponse>() {

            @Override
            public void onSuccess(CashoutResponse data) {
                handleCashout(betId, data, cashoutValue, firstCashoutValue);
            }

            @Override
            public void onError(Throwable throwable) {
                presenter.onCashoutException(betId, (Exception) throwable);
            }
        }, TAG);
    }

    @Override
    public void onStop() {
        // Disposes the registry entries whose key matches TAG.
        DisposableRegistry.getInstance().disposeMatching(new DisposalFilter.KeyFilter(TAG));
    }

    @Override
    public void onBetChanged(UIBet editingBet) {
        // Must run before setAddingBet or onEditCompleted, because those read the bet from this
        // repository and fail when it is empty.
        jalvedorManager.saveBetInEdit(editingBet);
    }

    @Override
    public void onEditCompleted() {
        // Same guard as setAddingBet, but failures go to the finalize callback.
        UIBet uiBetInEdit = jalvedorManager.getBetInEdit();

        if (uiBetInEdit == null) {
            presenter.onFinalizePelmeVoFailed(null, context.getString(R.string.my_bets_edit_bet_failed));
            return;
        }

        final String betId = uiBetInEdit.getId();

        // Uses the builder overload without extra odds, so only the stored bet itself is
        // submitted.
        jalvedorService.pelmeVo(
                PelmeVoRequestBuilder.buildPelmeVoRequest(uiBetInEdit),
                new ResponseCallback<JalvedorResponse>() {
                    @Override
                    public void onSuccess(JalvedorResponse data) {
                        // post the response to the event hub
                        JalvedorTrigger trigger = new JalvedorTrigger(data);
                        // Posted before the result is checked, so isEditingBet also reflects a
                        // response that the result check then treats as a failure.
                        EventBus.getDefault().postSticky(trigger);
                        // The mapped state decides success, not the arrival of the response.
                        UIJalvedorResult result = JalvedorResponseMapper.of(data)
                                .toWrapper()
                                .getState();

                        if (result.isSuccess()) {
                            // On success the jalvedor is cleared and checkOdds is reset, so the
                            // next edit starts with no remembered odds.
                            refreshJalvedor();
                            // refreshJalvedor is asynchronous. Its sticky post arrives later and
                            // replaces the one made above, while checkOdds is cleared at once.
                            PelmeVoRequestBuilder.checkOdds = null;
                            presenter.onFinalizePelmeVoSuccessful(betId, data);
                        }else {
                            String message = context.getString(R.string.my_bets_edit_bet_failed);
                            // Only the first value's error description is appended. For example,
                            // values [e1, e2] give "<failed text>\n" plus e1's description.
                            if (ListUtils.isNotEmpty(result.getValues())){
                                message += "\n" + result.getValues().get(0).getErrorDescription();
                            }
                            presenter.onFinalizePelmeVoFailed(betId, message);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        presenter.onFinalizePelmeVoFailed(betId, context.getString(R.string.my_bets_edit_bet_failed));
                    }

                }, TAG);
    }

    @Override
    public void onCalculationFinished() {
        // Empties the shared bet-in-edit first. Once the clear response is posted, isEditingBet
        // reads that response instead of the edited slip.
        jalvedorManager.clear();
        refreshJalvedor();
    }
}
