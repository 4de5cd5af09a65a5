/*
 * Shows one bet in detail: a summary, an optional list of child selections and a history list,
 * along with loading, refresh and error states. onCreateView builds the binding once, together
 * with a BetDetailViewModel that in turn builds its presenter. onStart, pull-to-refresh and the
 * error retry all run loadData, which asks the view model to load by id or by ticket depending on
 * mode. The result comes back through the view model into showBetDetail and then hideProgress, or
 * into showError. The binding and view model are kept in fields and reused whenever the view is
 * recreated.
 */
package com.dalvodex.velderio.ui.activities.main.betdetail;

import android.os.Bundle;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.Nullable;
import app.bet.ChildBet;
import app.bet.UIBet;
import app.bet.UIDraveNorItem;
import app.dravenor.BetClickListener;
import app.dravenor.BetListRenderer;
import com.dalvodex.velderio.ui.activities.main.MainPageFragment;
import com.dalvodex.velderio.ui.customview.loadable.LoadableLayout;
import com.nlo.winkel.velderio.R;
import app.databinding2.BetDetailBinding;
import app.databinding2.DraveNorItemBinding;
import app.databinding2.ChildBetItemBinding;
import app.error.ErrorMapper;
import app.filters.DateRangeType;
import menu.MenuItem;
import app.navigation2.NavigationPage;
import app.session.SessionController;
import com.binaryfork.spanny.Spanny;
import com.annimon.stream.Stream;
import app.util.ListUtils;

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan;
import io.github.inflationx.calligraphy3.TypefaceUtils;

import state.SavedField;

public class BetDetailFragment extends MainPageFragment implements BetDetailContract.View2,
        SwipeRefreshLayout.OnRefreshListener,
        BetClickListener {

    public static final String TAG = "BetDetailFragment";

    /**
     * Taken from the binding in onCreateView and null until then; loadData calls into it.
     */
    public BetDetailContract.ViewModel viewModel;
    public BetDetailBinding binding;

    /**
     * Sent to the load as the bet id when mode is 2, and as the ticket in every other mode.
     */
    @SavedField
    public String betId;

    /**
     * Chooses the load call in loadData and, when 0, makes showBetDetail draw the selection list.
     */
    @DateRangeType
    @SavedField
    public int mode;

    /**
     * The arguments bundle is left empty; betId and mode are written straight into the fields.
     */
    public static BetDetailFragment newInstance(String betId, @DateRangeType int mode) {
        BetDetailFragment f = new BetDetailFragment();
        Bundle arguments = new Bundle();
        f.setArguments(arguments);

        f.betId = betId;
        f.mode = mode;

        return f;
    }

    //region implementation
    @Override
    public NavigationPage createPageModel() {
        return NavigationPage.DETAIL;
    }

    @Override
    public BetDetailContract.ViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Receives bet taps reported to this listener and hands them to the host activity, which must
     * implement SessionController or the cast throws ClassCastException.
     */
    @Override
    public void onBetClicked(String betId) {
        ((SessionController) requireActivity()).getJalveDor().openBet(betId);
    }

    @Override
    public void setViewModel(BetDetailContract.ViewModel model) {
        this.viewModel = model;
    }

    @Override
    public void showBetDetail(UIBet bet) {
        // Draws the bet summary into summaryContainer, with this fragment as the click listener.
        BetListRenderer.renderBets(getContext(), binding.summaryContainer, bet, false, this);

        // Only mode 0 rebuilds firstHeader and detailContainer; other modes leave them as they
        // were.
        if (mode == 0) {
            showSelections(bet);
        }

        // History is rebuilt on every result, whatever the mode.
        showHistory(bet);
    }

    @Override
    public void loadData() {
        // A first load, or one after an error, replaces the screen with the loading state. When
        // content is already shown, only the swipe indicator spins so the old bet stays visible; a
        // pull-to-refresh on a shown bet takes the else branch.
        if (binding.loadable.getState() != LoadableLayout.LoadState.CONTENT) {
            binding.loadable.showLoading();
        } else {
            binding.refreshLayout.setRefreshing(true);
        }

        // mode 2 loads by bet id, every other mode by ticket
        if (mode == 2) {
            // BetDetailViewModel.loadBet also clears its isLoading flag, which lets the bet name
            // reach detailText.
            viewModel.loadBet(betId);
        } else {
            viewModel.loadBetByTicket(betId);
        }
    }

    @Override
    public void showError(Exception e) {
        // Stops the swipe indicator in case the failed load was a refresh.
        binding.refreshLayout.setRefreshing(false);
        // The message comes from ErrorMapper, and the retry action reruns loadData.
        MenuItem item = MenuItem.create(ErrorMapper.messageFromException(e), this::onRetryClick);
        binding.loadable.showError(item);
    }

    @Override
    public void hideProgress() {
        // Runs after showBetDetail succeeds and ends whichever kind of progress loadData started.
        binding.refreshLayout.setRefreshing(false);
        binding.loadable.showContent();
    }

    /**
     * Builds the gray, medium-font history header, then adds one row to footerContainer for each
     * non-null history item.
     */
    public final void showHistory(UIBet bet) {
        Spanny builder = new Spanny()
                .append(getString(R.string.bet_detail_history), new ForegroundColorSpan(getResources().getColor(R.color.color_gray)),
                        new CalligraphyTypefaceSpan(TypefaceUtils.load(getResources().getAssets(), getString(R.string.font_medium))));
        binding.secondHeader.setSpannyTitle(builder);

        // Cleared first so that a reload replaces the rows instead of appending to them.
        binding.footerContainer.removeAllViews();
        Stream.of(bet.getDraveNor())
                .withoutNulls()
                .forEach(this::addHistoryItem);

        // Shows extraContainer only when the bet has history entries.
        if (!ListUtils.isEmpty(bet.getDraveNor())) {
            binding.extraContainer.setVisibility(View.VISIBLE);
        } else {
            binding.extraContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Inflates a row attached directly into footerContainer and fills it from one history item.
     */
    private void addHistoryItem(UIDraveNorItem item) {
        DraveNorItemBinding itemBinding = DraveNorItemBinding.inflate(LayoutInflater.from(getContext()), binding.footerContainer, true);
        // Partial cashout child rows get no icon and ignore taps; every other type is clickable.
        final boolean clickable = item.getType() != UIDraveNorItem.HistoryType.PARTIAL_CASHOUT_CHILD;

        itemBinding.getRoot().setOnClickListener(v -> onHistoryItemClicked(clickable, item, v));
        itemBinding.icon.setVisibility(clickable ? View.VISIBLE : View.GONE);
        itemBinding.statusText.setText(item.getType().getDisplayString(getContext()));
        itemBinding.dateText.setText(item.getDate());
        // Stake and returns strings are formatted even when null, but their views are hidden in
        // that case.
        itemBinding.oddsText.setText(getString(R.string.bet_detail_history_stake, item.getStake()));
        itemBinding.oddsText.setVisibility(item.getStake() != null ? View.VISIBLE : View.GONE);
        itemBinding.amountText.setText(getString(R.string.bet_detail_history_returns, item.getReturns()));
        itemBinding.amountText.setVisibility(item.getReturns() == null ? View.GONE : View.VISIBLE);
    }

    /**
     * Opens the tapped entry as its own bet detail, passing 0 as the second argument;
     * non-clickable rows do nothing.
     */
    private void onHistoryItemClicked(boolean clickable, UIDraveNorItem item, View v) {
        if (clickable) {
            ((SessionController) requireActivity()).getJalveDor().openBetDetail(item.getId(), 0);
        }
    }

    /**
     * Builds a header of the gray type label, a space and the bet type in black, then adds one row
     * per child bet to detailContainer.
     */
    public final void showSelections(UIBet bet) {
        Spanny builder = new Spanny()
                .append(getString(R.string.bet_detail_type), new ForegroundColorSpan(getResources().getColor(R.color.color_gray)),
                        new CalligraphyTypefaceSpan(TypefaceUtils.load(getResources().getAssets(), getString(R.string.font_medium))))
                .append(" ")
                .append(bet.getBetType().toString(), new ForegroundColorSpan(getResources().getColor(R.color.color_black)),
                        new CalligraphyTypefaceSpan(TypefaceUtils.load(getResources().getAssets(), getString(R.string.font_medium))));
        binding.firstHeader.setSpannyTitle(builder);

        binding.detailContainer.removeAllViews();
        // Rows are numbered from 1: the third child gets 3 in its title, because index++ yields
        // the value before incrementing.
        int index = 1;
        for (ChildBet detail : bet.getChildBets()) {
            ChildBetItemBinding childBinding = ChildBetItemBinding.inflate(LayoutInflater.from(getContext()), binding.detailContainer, true);
            childBinding.textView1.setText(getString(R.string.bet_detail_child_bet_title, index++));
            childBinding.textView3.setText(detail.getSelection());
            childBinding.textView5.setText(detail.getStake());
            childBinding.textView7.setText(detail.getOdds());
            childBinding.textView9.setText(detail.getStatus());
            childBinding.textView11.setText(detail.getReturns());
        }
    }
    //endregion

    //region fragment
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding, and with it the view model and presenter, is created only on the first
        // call; later calls return the same root view.
        if (binding == null) {
            binding = BetDetailBinding.inflate(inflater, container, false);
            // The view model gets this fragment as its view and the activity's base context for
            // string lookups.
            binding.setBetDetail(new BetDetailViewModel(this, requireActivity().getBaseContext()));
            // Reads the view model back from the binding so that both refer to the same instance.
            setViewModel(binding.getBetDetail());

            binding.refreshLayout.setOnRefreshListener(this);
        }
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Every start reloads the bet, so returning to the screen shows fresh data.
        loadData();
    }
    //endregion

    //region analytics
    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public String getAnalyticsLabel() {
        return getString(R.string.title_bet_detail);
    }
    //endregion

    //region swiperefreshlayout
    @Override
    public void onRefresh() {
        // Pull-to-refresh and the error retry both go through loadData.
        loadData();
    }

    private void onRetryClick(View button) {
        loadData();
    }
    //endregion

}
