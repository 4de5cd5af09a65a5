/*
 * Shows a web page on the games screen and wires up the view-model chain that finds its URL. On
 * the first view creation it inflates the binding, builds GamesViewModelImpl (which builds
 * GamesModel), and gives the web view the drawer host as its router. Each later onCreateView
 * reuses that binding but still asks for the footer URL, and setFooterUrl loads the result into
 * the web view.
 */
package com.dalvodex.velderio.ui.activities.main.games;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.dalvodex.velderio.ui.activities.main.MainPageFragment;
import com.nlo.winkel.velderio.R;

import app.databinding2.GamesBinding;

import app.navigation2.NavigationPage;

public class GamesFragment extends MainPageFragment implements GamesContract.GamesView {

    public static final String TAG = "GamesFragment";

    public GamesContract.GamesViewModel viewModel;

    public GamesBinding binding;

    public GamesFragment() {
    }

    /**
     * The arguments Bundle is empty because the fragment takes no parameters.
     */
    public static GamesFragment newInstance() {
        GamesFragment fragment = new GamesFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public NavigationPage createPageModel() {
        return NavigationPage.HOME;
    }

    @Override
    public GamesContract.GamesViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void setViewModel(GamesContract.GamesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void setFooterUrl(String url) {
        binding.gamesWebView.loadUrl(url);
    }

    @Override
    public boolean isEmpty() {
        // The result is whatever the web view's handleBackPress returns; no check of the
        // fragment's content is made here.
        return (binding.gamesWebView.handleBackPress());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding outlives the view, so the view model and the router are set only once and
        // the same web view is returned again.
        if (binding == null) {
            binding = GamesBinding.inflate(inflater, container, false);
            setViewModel(new GamesViewModelImpl(this, requireActivity().getBaseContext()));
            binding.gamesWebView.setMainFragmentRouter(getDrawerHost());
        }
        // This runs on every view creation; when the cached home data has no footer URL, nothing
        // is loaded.
        viewModel.loadFooterUrl();

        return binding.getRoot();
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public String getAnalyticsLabel() {
        return getString(R.string.title_games);
    }


}
