/*
 * Shows an A–Z list of menu entries and sends a tapped entry to a screen. The presenter passed to
 * newInstance supplies the items. onCreateView builds the binding, a vertical list with a coloured
 * index bar, and an adapter that reports taps to this fragment. onActivityCreated, which the
 * fragment lifecycle runs after onCreateView, fills the adapter. Each tap arrives in accept, which
 * logs an analytics event labelled with the entry's header and then picks a destination by that
 * header.
 */
package com.dalvodex.velderio.ui.activities.menu.az;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.core.android.fragment.BaseStateFragment;
import com.nlo.winkel.velderio.R;

import androidx.annotation.Nullable;

import adapter.SectionedListAdapter;

import app.analytics2.AnalyticsKey;
import app.menu2.AzGroup;
import app.databinding2.MenuAzBinding;
import home2.PairCallback;
import navigation2.Navigator;
import app.session.SessionController;
import state.SavedField;

import java.util.HashMap;
import java.util.Map;


public class AZFragment extends BaseStateFragment implements PairCallback {

    public MenuAzBinding binding;
    public SectionedListAdapter adapter;

    // presenter

    @SavedField
    public AzGroup presenter;


    /**
     * Fragments must be created through this factory, because it is the only place that sets
     * presenter, and onActivityCreated reads the items from it.
     */
    public static AZFragment newInstance(
        AzGroup presenter
    ) {
        AZFragment fragment = new AZFragment();
        fragment.setArguments(new Bundle());
        fragment.presenter = presenter;

        return fragment;
    }

    /**
     * Sends one custom event with a fixed category and action and the given text as its label.
     * accept passes the tapped header, so every tap is recorded before navigation, whether it
     * opens a sport or not.
     */
    public final void trackMenuClick(String eventLabel){
        Map<AnalyticsKey, String> params = new HashMap<>();
        params.put(AnalyticsKey.EVENT_CATEGORY, "Link tracking");
        params.put(AnalyticsKey.EVENT_ACTION, "Click on the main menu button");
        params.put(AnalyticsKey.EVENT_LABEL, eventLabel);
        getAnalyticsTracker().trackEvent(AnalyticsKey.TOTO_CUSTOM_EVENT, params);
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter already exists here because the lifecycle runs onCreateView, which creates
        // it, first.
        adapter.setItems(presenter.getItems());
    }


    @SuppressLint("ResourceType")
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates and configures only on the first call. Later calls reuse the same binding,
        // adapter and listener, so the list and its items stay in place.
        if (binding == null) {
            binding = MenuAzBinding.inflate(inflater, container, false);

            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            adapter = new SectionedListAdapter(getBaseActivity());
            adapter.setListener(this);

            // Colour resources are read with getString, which the ResourceType suppression above
            // allows, because these index bar setters take colour text.
            binding.recyclerView.setIndexBarColor(getResources().getString(R.color.color_gray_trans));
            binding.recyclerView.setIndexBarTextColor(getResources().getString(R.color.color_white));
            binding.recyclerView.setIndexbarHighLightTextColor(getResources().getString(R.color.appColorAccent));
            binding.recyclerView.setIndexBarCornerRadius(100);
            binding.recyclerView.setIndexBarHighLightTextVisibility(true);
            binding.recyclerView.setAdapter(adapter);
        }
        return binding.getRoot();
    }

    @Override
    public void accept(String sportId,String header) {
        // The hosting activity must implement SessionController. Its getJalveDor supplies the
        // navigator used below, while HOME is handled by the controller itself.
        SessionController controller = (SessionController) getBaseActivity();
        Navigator navigator = controller.getJalveDor();

        trackMenuClick(header);

        // Fixed headers open their own screens. The match is exact and case-sensitive: for
        // example, "home" falls to default and is opened as a sport.
        switch (header) {
            case "TOP_WINNERS":
                navigator.openSelvaBex();
                break;
            case "FOOTBALL_POOLS":
                navigator.openBelbeTec();
                break;
            case "IN_PLAY":
                navigator.openInPlay();
                break;
            case "a-1":
                navigator.openFenrario();
                break;
            case "s-COMBI_BOOST":
                navigator.openCombiboost();
                break;
            case "FAVORITES":
                navigator.openFavorites();
                break;
            case "FIND_MY_WINNINGS":
                navigator.openCalsaDex();
                break;
            // HOME switches the activity's tab instead of opening a screen through the navigator.
            case "HOME":
                controller.selectHomeTab();
                break;
            case "RESULTS_FOOTBALL_POOLS":
                navigator.openResultsBelbeTec();
                break;
            case "RESULTS":
                navigator.openResultSports();
                break;
            default:
                // any other entry is a sport: its key (header) is the sport's id, the first value
                // its name
                navigator.openSportDetail(header, sportId);
                break;
        }
    }
}
