/*
 * Renders the place-bet outcome page and wires it to its view model. createView inflates the
 * layout and builds a PlaceBetViewModelImpl, which creates the model. On each onStart the view
 * model asks the model to resume, and the model passes the stored results back into showJalvedor.
 * showJalvedor prefers slip results, then a bet builder receipt. Otherwise it calls
 * onPageSelected, which clears submitted bet builder bets when isPellaDex is set and opens the
 * matching tab in the host activity.
 */
package app.placebet;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.pelladex.PellaDexSummary;
import app.jalvedor.mapper.JalvedorResponseMapper;
import app.jalvedor.mapper.JalvedorSummary;
import app.jalvedor.ui3.JalvedorSectionAdapter;
import app.databinding2.JalvedorSuccessBinding;
import app.error.ErrorMapper;
import app.util.ListUtils;

import com.dalvodex.velderio.core.appdata.web.entities.response.betbuildersubmit.PellaDexSubmitResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResponse;
import com.nlo.winkel.velderio.R;

import java.util.List;

import jalvedor.result.JalvedorResultBonus;
import jalvedor.result.JalvedorResultValue;
import alleto.PellaDexSelectionsAdapter;
import alleto.JalvedorAdapter;
import alleto.MixedJalvedorAdapter;
import constants.PellaDexView;
import util.text.Strings;
import obnetro.JalvedorPage;
import toast.ToastFactory;
import com.annimon.stream.Stream;

/**
 * Page for placing a bet and showing its outcome. isBanker picks the list adapter and the page
 * tag; isPellaDex picks which flow a place-bet click runs.
 */
public class PlaceBetPage extends JalvedorPage implements PlaceBetContract.PlaceBetView {

    /**
     * Null until createView runs, which is why onDestroy checks it.
     */
    public JalvedorSuccessBinding binding;
    /**
     * Set in createView. onStart and onStop skip the view model while it is still null.
     */
    public PlaceBetContract.PlaceBetViewModel viewModel;
    public boolean isBanker;
    public boolean isPellaDex;

    public PlaceBetPage(FragmentActivity ctx, boolean isBanker, boolean isPellaDex) {
        super(ctx);
        this.isBanker = isBanker;
        this.isPellaDex = isPellaDex;
    }

    @Override
    public String getTitle() {
        return getString(R.string.title_success);
    }

    @Override
    public View createView(ViewGroup parent) {
        binding = JalvedorSuccessBinding.inflateAttached(getInflater(), parent, false);
        // The same view model instance goes to the layout's bindings and to this page, so clicks
        // and lifecycle calls reach one model.
        binding.setViewModel(new PlaceBetViewModelImpl(this));
        setViewModel(binding.getViewModel());
        return binding.getRoot();
    }

    @Override
    public String getPageName() {
        // The tag depends only on isBanker, not on isPellaDex.
        return isBanker ? "PageBankerPlaceBet" : "PagePlaceBet";
    }

    @Override
    public void onPageSelected() {
        // On bet builder pages, submitted bet builder bets are cleared each time the page is
        // selected. The cast below requires the hosting activity to implement PellaDexView.
        if (isPellaDex) {
            viewModel.clearBets();
        }
        ((PellaDexView) getActivity()).openEvent(getString(isPellaDex ? R.string.title_tab_bet_builder : R.string.title_tab_standart));
    }

    /**
     * A result counts as pending when it carries a non-empty awarded bonus code; that code is then
     * shown as voucher text.
     */
    public static boolean isPendingBet(JalvedorResultValue item) {
        return Strings.isNotEmpty(item.getBonusCodeAwarded());
    }

    @Override
    public void showJalvedor(JalvedorResponse response, PellaDexSubmitResponse responsePellaDex) {
        JalvedorSummary summary = JalvedorResponseMapper.of(response).toWrapper();
        // Jalvedor results take priority, then a bet builder response with at least one bet; with
        // neither, the page falls back to onPageSelected.
        if(ListUtils.isNotEmpty(summary.getState().getValues())) {
            List<String> sortedKeys = JalvedorSectionAdapter.sortedResultKeys(response);
            // The top layout is hidden only in the slip-results branch.
            binding.topLayout.setVisibility(View.GONE);
            // Banker betslips use JalvedorAdapter and all others use MixedJalvedorAdapter.
            JalvedorSectionAdapter adapter = isBanker ? new JalvedorAdapter(getActivity(), response, sortedKeys) : new MixedJalvedorAdapter(getActivity(), response, sortedKeys);
            binding.linearList.setAdapter(adapter);
            // The price rows come from the full response, not from the summary.
            binding.priceView.setDataSet(PellaDexSummary.jalvedorRows(getActivity(), response));
            showPellaDexBets(summary);
        }
        else if (responsePellaDex != null && responsePellaDex.getBets() != null && responsePellaDex.getBets().size() > 0) {
            List<String> sortedKeys = JalvedorSectionAdapter.sortedSelectionKeys(responsePellaDex);
            PellaDexSelectionsAdapter adapter = new PellaDexSelectionsAdapter(getActivity(), responsePellaDex, sortedKeys);
            binding.linearList.setAdapter(adapter);
            // The receipt text uses only the first bet's barcode. The size check above guarantees
            // that bet exists.
            binding.secondText.setText(getActivity().getResources().getString(R.string.bet_detail_receipt, responsePellaDex.getBets().get(0).getBarcode()));
            binding.priceView.setDataSet(PellaDexSummary.pellaDexRows(getActivity(), responsePellaDex));
            showPellaDexReceipt(responsePellaDex);
        }
        else {
            // With nothing to show, control moves to onPageSelected, which may clear bet builder
            // bets and switch tabs.
            onPageSelected();
        }
    }

    /**
     * True when the result has at least one bonus; each of those bonuses is then passed to
     * addPellaDexBet.
     */
    public static boolean isSingleBet(JalvedorResultValue item) {
        return ListUtils.isNotEmpty(item.getBonuses());
    }

    public static List<JalvedorResultBonus> getBets(JalvedorResultValue item) {
        return item.getBonuses();
    }

    /**
     * Wraps one result's bonus list so flatMap in showPellaDexBets can merge every result's
     * bonuses into one stream.
     */
    public static Stream<JalvedorResultBonus> toBetStream(List<JalvedorResultBonus> list) {
        return Stream.of(list);
    }

    private void addPendingBet(JalvedorResultValue item) {
        binding.releaseBonusView.showVoucherText(item.getBonusCodeAwarded());
    }

    /**
     * Each call adds one bonus to the bonus view.
     */
    private void addPellaDexBet(JalvedorResultBonus bet) {
        binding.releaseBonusView.showBonus(bet);
    }

    /**
     * Shows the receipt's potential bonus in the same view that slip results use for their
     * bonuses.
     */
    public final void showPellaDexReceipt(PellaDexSubmitResponse response) {
        binding.releaseBonusView.showPotentialBonus(response);
    }

    public final void showPellaDexBets(JalvedorSummary summary) {
        // hasAttention decides whether the bonus area shows at all. When it shows, all pending
        // voucher codes are added before any bonus.
        if(summary.hasAttention()) {
            binding.releaseBonusView.setVisibility(View.VISIBLE);
            List<JalvedorResultValue> list = summary.getState().getValues();

            Stream.of(list)
                    .filter(i -> isPendingBet(i))
                    .forEach(i -> addPendingBet(i));

            // every bonus of every result that has bonuses
            Stream.of(list)
                    .filter(i -> isSingleBet(i))
                    .map(i -> getBets(i))
                    .flatMap(i -> toBetStream(i))
                    .forEach(i -> addPellaDexBet(i));
        }
        else {
            binding.releaseBonusView.setVisibility(View.GONE);
        }
    }

    @Override
    public void setViewModel(PlaceBetContract.PlaceBetViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public PlaceBetContract.PlaceBetViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public boolean isPellaDex() {
        return isPellaDex;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // createView may never have run, leaving binding null.
        if (binding != null) {
            binding.unbind();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each start re-reads the stored results through the view model and model and shows them
        // again.
        if (viewModel != null) {
            viewModel.onResume();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (viewModel != null) {
            viewModel.onPause();
        }
    }

    @Override
    public void showError(Exception ex) {
        // The exception is turned into user-facing text before it is shown as a toast.
        String msg = ErrorMapper.messageFromException(ex);
        ToastFactory.makeToast(getActivity(), msg, 0, true).show();
    }
}
