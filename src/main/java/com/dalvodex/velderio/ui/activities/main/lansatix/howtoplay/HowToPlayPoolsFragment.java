/*
 * Shows the pools how-to-play instructions, read as HTML from an asset text file picked by the
 * current language. Each onStart reads the asset, trims it, parses it with Html.fromHtml and sets
 * the result on titleText. If the read fails, the text becomes empty instead of the screen
 * failing.
 */
package com.dalvodex.velderio.ui.activities.main.lansatix.howtoplay;

import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvodex.velderio.ui.activities.main.MainPageFragment;
import com.nlo.winkel.velderio.R;

import app.navigation2.NavigationPage;

import androidx.annotation.Nullable;

import app.databinding2.FragmentHowToPlayPoolsBinding;

import app.mvvm.ModelHolder;

import app.bootstrap.AppInitializer;

import app.locale.LocaleUtils;

import app.assets.AssetReader;

public class HowToPlayPoolsFragment extends MainPageFragment {

    public static final String TAG = "HowToPlayPoolsFragment";
    public static final String CONTENT_PATH_EN = "content/how_to_play_pools.txt";
    public static final String CONTENT_PATH_NL = "content/how_to_play_pools_nl.txt";

    // VIEWS
    public FragmentHowToPlayPoolsBinding binding;

    // TEXT
    public final String loadHowToPlayText() {
        // Only the exact code "en" selects the English file, and every other language gets the
        // other path.
        String path = LocaleUtils.getCurrentLanguage().equals("en")
                ? CONTENT_PATH_EN
                : CONTENT_PATH_NL;
        // Any exception from the asset read is logged and turned into "", so onStart goes on to
        // show empty text.
        try {
            return AssetReader.create(AppInitializer.getInstance().getContext()).readAsset(path);
        } catch (Exception e) {
            AppInitializer.getInstance().createLogger().logError(e);
            return "";
        }
    }

    public static HowToPlayPoolsFragment newInstance() {
        HowToPlayPoolsFragment fragment = new HowToPlayPoolsFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public NavigationPage createPageModel() {
        return NavigationPage.FOOTBALL_POOLS;
    }

    @Override
    public ModelHolder getViewModel() {
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(
            LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // The binding is inflated only once and reused by later onCreateView calls on the same
        // instance.
        if (binding == null) {
            binding = FragmentHowToPlayPoolsBinding.inflateWithParent(inflater, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The asset is read again on every start, so a language change between starts picks up the
        // other file. This relies on onCreateView having set binding first.
        final String text = loadHowToPlayText().trim();
        Spanned spanned = Html.fromHtml(text);
        binding.titleText.setText(spanned);
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public String getAnalyticsLabel() {
        return getString(R.string.title_how_to_play_pools);
    }
}
