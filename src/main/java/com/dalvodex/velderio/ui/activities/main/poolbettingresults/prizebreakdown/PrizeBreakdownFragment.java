/*
 * Shows a list of prize-breakdown items in a vertical RecyclerView on a detail page. The list is
 * handed in through newInstance and held in a saved field. The first call to onCreateView builds
 * the binding and the BetBreakdownAdapter and gives that list to the adapter; later calls return
 * the same root view. The screen has no presenter or model, so getViewModel returns null.
 */
package com.dalvodex.velderio.ui.activities.main.poolbettingresults.prizebreakdown;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding2.PrizeBreakdownBinding;
import app.navigation2.NavigationPage;
import app.prize.BetBreakdownAdapter;
import app.mvvm.ModelHolder;
import com.dalvodex.velderio.ui.activities.main.MainPageFragment;
import com.nlo.winkel.velderio.R;

import androidx.annotation.Nullable;

import java.util.List;

import state.SavedField;

import ui.models.UIPrizeBreakdownItem;

public class PrizeBreakdownFragment extends MainPageFragment {

    public static final String TAG = "PrizeBreakdownFragment";

    /**
     * Set by newInstance and read only once, when the binding is first built, so replacing the
     * list afterwards does not change what the adapter shows.
     */
    @SavedField
    public List<UIPrizeBreakdownItem> prizes;

    public PrizeBreakdownBinding binding;
    public BetBreakdownAdapter adapter;

    /**
     * The arguments Bundle is left empty and the list goes straight into the field, so the saved
     * field, not the Bundle, carries the data.
     */
    public static PrizeBreakdownFragment newInstance(List<UIPrizeBreakdownItem> prizeItems) {
        PrizeBreakdownFragment pgFragmentPB = new PrizeBreakdownFragment();

        pgFragmentPB.setArguments(new Bundle());
        pgFragmentPB.prizes = prizeItems;

        return pgFragmentPB;
    }

    @Override
    public NavigationPage createPageModel() {
        return NavigationPage.DETAIL;
    }

    @Override
    public ModelHolder getViewModel() {
        return null;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding, adapter and recycler setup are built only once; when the view is created
        // again, the existing root is reused with the adapter's current items.
        if (binding == null) {
            binding = PrizeBreakdownBinding.inflate(inflater, container, false);
            adapter = new BetBreakdownAdapter(getContext());

            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            binding.recyclerView.setAdapter(adapter);

            adapter.setItems(prizes);
        }

        return binding.getRoot();
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public String getAnalyticsLabel() {
        // The analytics label comes from a string resource, while the screen name is the fixed
        // TAG.
        return getString(R.string.title_prize_breakdown);
    }
}
