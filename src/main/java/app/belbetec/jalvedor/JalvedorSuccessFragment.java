/*
 * Fragment page that shows a result list after a pool bet and handles the two exit buttons.
 * createView builds the binding once, creates the view model (which builds its model) and attaches
 * a list adapter; onStart and onStop register and unregister the view model for result events, and
 * showItems feeds whatever arrives into the adapter. The retainOnExit flag is shared between the
 * exit handlers, onStart and onDestroy, and decides whether bet selections survive when the page
 * is destroyed.
 */
package app.belbetec.jalvedor;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.dalrarix.JalvedorAdapter;
import app.dalrarix.JalvedorItemListener;
import app.dralarex.UIJalvedorPoolItem;
import app.dralarex.UIJalvedorPoolResultItem;
import app.databinding2.BelbeTecSuccessBinding;

import obnetro.JalvedorPage;

import com.nlo.winkel.velderio.R;

import constants.PellaDexView;

import sytanor.SytaNorTriggers;

import java.util.List;

public class JalvedorSuccessFragment extends JalvedorPage implements BelbeTecJalvedorContract.JalvedorSuccessView<BelbeTecJalvedorContract.JalvedorSuccessViewModel>, JalvedorItemListener {

    public BelbeTecSuccessBinding binding;
    public BelbeTecJalvedorContract.JalvedorSuccessViewModel viewModel;
    public JalvedorAdapter adapter;
    /**
     * Set by onRetainAndExit and cleared by onReturnToBetting and onStart; onDestroy reads it to
     * decide whether selections are removed.
     */
    public boolean retainOnExit = false;

    public JalvedorSuccessFragment(final FragmentActivity fa) {
        super(fa);
    }

    @Override
    public String getPageName() {
        return "PageBelbeTecPlaceBet";
    }

    @Override
    public String getTitle() {
        return getString(R.string.title_success);
    }

    @Override
    public View createView(final ViewGroup container) {
        // View is null either in first creation of view or after view has been deleted.
        if (binding == null) {
            binding = BelbeTecSuccessBinding.inflate(getInflater(), container, false);
            // The view model's constructor creates the model, so after this line the binding owns
            // the whole view model and model pair; setViewModel keeps a reference for onStart and
            // onStop.
            binding.setViewData(new JalvedorSuccessViewModelImpl(this));
            setViewModel(binding.getViewData());

            // The meaning of the true flag belongs to JalvedorAdapter; the adapter must exist
            // before showItems runs, which holds because results only arrive after onStart
            // registers.
            adapter = new JalvedorAdapter(getActivity(), true);
            adapter.setListener(this);

            binding.resultsList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            binding.resultsList.setAdapter(adapter);
        }

        return binding.getRoot();
    }

    /**
     * Item clicks are ignored on this page; the listener is only needed to satisfy the adapter.
     */
    @Override
    public void onJalvedorItemClick(final UIJalvedorPoolItem item) {
    }

    @Override
    public void showItems(final List<UIJalvedorPoolResultItem> items, final String jackpot) {
        // The jackpot is already a formatted String at this point.
        adapter.setCoupons(items, jackpot);
    }

    @Override
    public BelbeTecJalvedorContract.JalvedorSuccessViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void setViewModel(BelbeTecJalvedorContract.JalvedorSuccessViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Context getViewContext() {
        return getActivity();
    }

    @Override
    public void onRetainAndExit() {
        // Setting the flag before switching tabs means a destroy caused by the tab change keeps
        // the selections.
        retainOnExit = true;
        updateTabs();
        updateTabTitle();
    }

    @Override
    public void onReturnToBetting() {
        retainOnExit = false;
        updateTabs();
        updateTabTitle();
    }

    /**
     * The host activity must implement PellaDexView, otherwise this cast and the one in
     * updateTabTitle throw ClassCastException.
     */
    public final void updateTabs() {
        ((PellaDexView) getActivity()).showPools();
    }

    public final void updateTabTitle() {
        ((PellaDexView) getActivity()).openEvent(getString(R.string.title_tab_standart));
    }

    @Override
    public void onDestroy() {
        // Always clear results
        SytaNorTriggers.clearResults();

        // Selections are dropped unless the user chose retain and exit; for example, leaving with
        // back after onStart leaves the flag false and clears them.
        if (!retainOnExit) {
            SytaNorTriggers.removeSelections();
            SytaNorTriggers.clearSelections();
        }

        // The binding is released after super.onDestroy, and nulling it makes a later createView
        // rebuild the view, view model and adapter.
        super.onDestroy();

        if (binding != null) {
            binding.unbind();
            binding = null;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // viewModel is null until createView has run, so registration is skipped in that case.
        if(viewModel != null){
            viewModel.register();
        }
       // Resetting here means a retain choice only applies to the destroy that follows it, not to
       // later visits.
       retainOnExit = false;
    }
    @Override
    public void onStop() {
        super.onStop();
        if(viewModel != null){
            viewModel.unregister();
        }
    }
}
