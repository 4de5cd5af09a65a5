/*
 * Backs the football pools screen with data-bound observable fields and routes calls between its
 * model, created in the constructor, and the listener. Load, open and verify requests go to the
 * model. The model's results either update the bound fields, as with the jackpot, stake, column
 * counts and systems summary, or are relayed to the listener. onPoolVerified and showVerifiedPool
 * store the coupon type, the request boards and the verification response. buildCouponDetails
 * later reads them to build the item placed in SytaNorTriggers on submit or replace.
 */
package com.dalvodex.velderio.ui.activities.main.lansatix;

import android.content.Context;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.databinding.ObservableField;

import app.dralarex.UIJalvedorPoolItem;
import app.bootstrap.AppInitializer;
import app.datetime.DateTimeUtils;
import formatting.AmountFormatter;
import app.interstitial.UIInterstitial;
import com.binaryfork.spanny.Spanny;
import sytanor.SytaNorTriggers;

import com.dalvodex.velderio.core.appdata.web.entities.request.lansatix.Board;
import com.dalvodex.velderio.core.appdata.web.entities.response.lansatix.ActiveDraw;
import com.dalvodex.velderio.core.appdata.web.entities.response.lansatix.ActiveProgram;
import com.dalvodex.velderio.core.appdata.web.entities.response.lansatix.AvailableSystemsResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.lansatix.VerifyPoolResponse;
import com.nlo.winkel.velderio.R;

import ui.models.UIPoolItem;

import java.util.List;

public class BelbeTecViewModel implements BelbeTecContract.BelbeTecView {

    public static final String TAG = "BelbeTecViewModel";
    /**
     * Set once through setModel in the constructor; load, open, verify, onStart and onStop all
     * delegate to it.
     */
    public BelbeTecContract.BelbeTecPresenter presenter;
    public BelbeTecContract.BelbeTecListener listener;
    public Context context;

    /**
     * Shared state for buildCouponDetails: verifyResponse comes from showVerifiedPool, isSystem
     * and boards come from onPoolVerified, and each keeps its last value until the next such call.
     */
    public VerifyPoolResponse verifyResponse;
    public boolean isSystem;
    public List<Board> boards;

    /**
     * The bound text fields start as a dash and the flags as false, and the screen shows these
     * until the first results set them.
     */
    public ObservableField<Boolean> submitEnabled = new ObservableField<>(false);
    public ObservableField<Spanny> systemsSummary = new ObservableField<>(new Spanny("-"));
    public ObservableField<String> selectedColumns = new ObservableField<>("-");
    public ObservableField<String> columnCount = new ObservableField<>("-");
    public ObservableField<Boolean> isValidPool = new ObservableField<>(false);
    public ObservableField<String> stake = new ObservableField<>("-");
    public ObservableField<Boolean> showDetails = new ObservableField<>(false);
    public ObservableField<String> jackpot = new ObservableField<>("-");
    public ObservableField<Boolean> showJackpot = new ObservableField<>(false);
    public ObservableField<String> titleCoupon = new ObservableField<>("");
    public ObservableField<String> subtitleCoupon = new ObservableField<>("");

    public BelbeTecViewModel(BelbeTecContract.BelbeTecListener listener, Context context) {
        this.listener = listener;
        this.context = context;
        // The model keeps this instance as its view, so each view model has its own model.
        this.setModel(new BelbeTecModel(this));
    }

    @Override
    public void loadActiveDraws() {
        presenter.loadActiveDraws();
    }

    @Override
    public void showActiveDraws(List<ActiveDraw> draws) {
        listener.onActiveDraws(draws);
    }

    @Override
    public void showDraw(ActiveDraw draw) {
        // A draw without jackpot info counts as an amount of zero, and that same amount is
        // formatted and passed to both SytaNorTriggers setters.
        int jackpotAmount = draw.getJackpotInfo() != null ? draw.getJackpotInfo().getJackpotAmount() : 0;
        jackpot.set(AmountFormatter.formatJackpot(jackpotAmount));
        SytaNorTriggers.setJackpot(jackpotAmount);
        SytaNorTriggers.setResultsJackpot(jackpotAmount);
        // The jackpot shows only for a positive amount with jackpot info present: missing info
        // gives 0 and false, while an amount of 500 with info gives true.
        boolean isJackpot = (jackpotAmount > 0 & draw.getJackpotInfo() != null);
        showJackpot.set(isJackpot);
        // Title, subtitle and asset are written only when the jackpot shows; otherwise they keep
        // whatever an earlier draw set.
        if (isJackpot) {
            titleCoupon.set(draw.getName());
            subtitleCoupon.set(context.getString(R.string.football_pools_header_end_date_prefix,
                    DateTimeUtils.formatDateTimeShort(draw.getDrawDate())));
            listener.onJackpotAssetLoaded(draw.getJackpotInfo().getAssetUrl());
        }
    }

    @Override
    public void showAllowedColumns(boolean allowSystem, List<Integer> allowedSinglesColumns, List<Integer> allowedSystemColumns) {
        listener.onAllowedColumns(allowSystem, allowedSinglesColumns, allowedSystemColumns);
    }

    @Override
    public void clearSelections() {
        listener.onSelectionsRemoved();
    }

    @Override
    public BelbeTecContract.BelbeTecPresenter getModel() {
        return presenter;
    }

    @Override
    public void setModel(BelbeTecContract.BelbeTecPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void setSubmitEnabled(boolean hasError) {
        // Inverted: true means a system coupon, which hides the simple coupon's column tools.
        submitEnabled.set(!hasError);
    }

    @Override
    public void onPoolVerified(VerifyPoolResponse response, boolean isSystem, List<Board> boards) {
        this.isSystem = isSystem;
        this.boards = boards;
        listener.onVerifyPoolResult(response);
    }

    @Override
    public void onCouponReset() {
        // The stake label is reset to the formatted zero before the listener resets its coupon.
        showStake(0);
        listener.onCouponReset();
    }

    @Override
    public void showColumnCounts(int count, int number) {
        columnCount.set(context.getString(R.string.football_pools_column_short, count));
        // For showColumnCounts(0, 0) the details are hidden, while both labels are still formatted
        // with 0.
        showDetails.set(count > 0);

        selectedColumns.set(context.getString(R.string.football_pools_column, number));
    }

    @Override
    public void showVerifyError(Exception e) {
        listener.onVerifyError(e);
    }

    @Override
    public void showStake(long stakeVal) {
        stake.set(AmountFormatter.formatStake(stakeVal));
    }

    @Override
    public void showVerifiedPool(boolean isValid, VerifyPoolResponse verifiedPool) {
        isValidPool.set(isValid);
        // The response is stored even when invalid; only an invalid pool overwrites the stake, so
        // a valid one keeps the stake last set through showStake.
        this.verifyResponse = verifiedPool;
        if (!isValid) {
            showStake(0);
        }

    }

    @Override
    public void showError(Exception error) {
        listener.onError(error);
    }

    @Override
    public void verifyPool(boolean isSystem, List<List<UIPoolItem>> boardList) {
        presenter.verifyPool(isSystem, boardList);
    }

    @Override
    public void showSystemsSummary(int selectedSingles, int selectedDoubles, int selectedTriples) {
        // For counts 2, 1 and 0 the text reads x2 with the single label, x1 with the double label
        // and x0 with the triple label. Two spaces separate the groups, and only the x-count parts
        // take the accent colour.
        Spanny builder = new Spanny()
                .append("x" + selectedSingles, new ForegroundColorSpan(context.getResources().getColor(R.color.appColorAccent)))
                .append(" ")
                .append(context.getString(R.string.football_pools_system_single))
                .append("  ")
                .append("x" + selectedDoubles, new ForegroundColorSpan(context.getResources().getColor(R.color.appColorAccent)))
                .append(" ")
                .append(context.getString(R.string.football_pools_system_double))
                .append("  ")
                .append("x" + selectedTriples, new ForegroundColorSpan(context.getResources().getColor(R.color.appColorAccent)))
                .append(" ")
                .append(context.getString(R.string.football_pools_system_triple));
        systemsSummary.set(builder);
    }

    @Override
    public void openBelbeTec() {
        presenter.openBelbeTec();
    }

    @Override
    public void showNoActiveProgram() {
        listener.onNoActiveProgram();
    }

    @Override
    public void showActivePrograms(List<ActiveProgram> activePrograms) {
        listener.onActivePrograms(activePrograms);
    }

    @Override
    public void loadAvailableSystems() {
        presenter.loadAvailableSystems();
    }

    @Override
    public void showAvailableSystems(AvailableSystemsResponse response) {
        listener.onAvailableSystems(response);
    }

    @Override
    public void showAvailableSystemsError(Exception ex) {
        listener.onAvailableSystemsError(ex);
    }

    @Override
    public void showNavigationItem(UIInterstitial navigationItem) {
        listener.onNavigationItem(navigationItem);
    }

    @Override
    public void onReplaceCouponConfirmed() {
        AppInitializer.getInstance().createLogger().debug(TAG, "onReplaceCouponConfirmed()");
        // Clearing comes before the update, so the coupon added next is not itself removed by the
        // clear.
        SytaNorTriggers.clearSelections();
        SytaNorTriggers.updateSelection(buildCouponDetails(), true);
        listener.onCouponReplaceRequested();
    }

    @Override
    public void onStart() {
        presenter.onStart();
    }

    /**
     * Each click handler takes the clicked View as a click handler signature requires, logs the
     * click and forwards it to the listener with no other work.
     */
    public void onViewSystemsClicked(View view) {
        AppInitializer.getInstance().createLogger().debug(TAG, "onViewSystemsClicked()");
        listener.onViewSystemsRequested();
    }

    public void onClearClicked(View view) {
        AppInitializer.getInstance().createLogger().debug(TAG, "onClearClicked()");
        listener.onClearRequested();
    }

    @Override
    public void onStop() {
        presenter.onStop();
    }

    public void onHowToPlayClicked(View view) {
        AppInitializer.getInstance().createLogger().debug(TAG, "onHowToPlayClicked()");
        listener.onHowToPlayRequested();
    }

    public void onAddColumnClicked(View view) {
        AppInitializer.getInstance().createLogger().debug(TAG, "onAddColumnClicked()");
        listener.onAddColumnRequested();
    }

    public void onQuickPickClicked(View view) {
        AppInitializer.getInstance().createLogger().debug(TAG, "onQuickPickClicked()");
        listener.onQuickPickRequested();
    }

    public void onDuplicateColumnClicked(View view) {
        AppInitializer.getInstance().createLogger().debug(TAG, "onDuplicateColumnClicked()");
        listener.onDuplicateColumnRequested();
    }

    public void onDeleteColumnClicked(View view) {
        AppInitializer.getInstance().createLogger().debug(TAG, "onDeleteColumnClicked()");
        listener.onDeleteColumnRequested();
    }

    public void onSubmitClicked(View view) {
        AppInitializer.getInstance().createLogger().debug(TAG, "onSubmitClicked()");
        // With no pool items yet, the coupon goes in directly; otherwise the listener decides, and
        // onReplaceCouponConfirmed later replaces the existing items.
        if (SytaNorTriggers.getTrigger().getItems().isEmpty()) {
            // On this path the coupon is placed and the listener is told, as in
            // onReplaceCouponConfirmed, but without clearing selections first.
            SytaNorTriggers.updateSelection(buildCouponDetails(), true);
            listener.onCouponReplaceRequested();
        } else {
            listener.onSubmitRequested();
        }

    }

    /**
     * Builds the jalvedor item from the last stored verification response, system flag and boards.
     * verifyResponse must be set beforehand; only the system column lookup is guarded.
     */
    public final UIJalvedorPoolItem buildCouponDetails() {
        // The bet type label follows the isSystem value stored by the last onPoolVerified, not a
        // value read from verifyResponse.
        String betType = (isSystem ? context.getString(R.string.football_pools_dropdown_type_system) : context.getString(R.string.football_pools_dropdown_type_simple));
        String couponType = context.getString(R.string.football_pools_drawer_coupon_type);
        String programme = listener.getCouponMode();
        int columns;
        // A system coupon takes its column count from the first board of the response, falling
        // back to 0 with a logged error when that lookup throws, for example on an empty board
        // list. A simple coupon counts the boards, so three boards give 3 columns.
        if (isSystem) {
            try {
                columns = verifyResponse.getBoards().get(0).getColumns();
            } catch (Exception e) {
                columns = 0;
                AppInitializer.getInstance().createLogger().error(e);
            }
        } else {
            columns = verifyResponse.getBoards().size();
        }

        // The stake is taken from the verification response as is, and the game id and programme
        // come from the listener at build time.
        long totalStake = verifyResponse.getTotalStake();
        String gameId = listener.getCouponName();

        return UIJalvedorPoolItem.builder()
                .betType(betType)
                .couponType(couponType)
                .programme(programme)
                .columns(columns)
                .totalStake(totalStake)
                .isSystem(isSystem)
                .gameId(gameId)
                .boards(boards).build();
    }
}
