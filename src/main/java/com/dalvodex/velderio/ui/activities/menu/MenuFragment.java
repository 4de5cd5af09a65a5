/*
 * Shows the main menu as tabs built from menu items, and can share app data. Each onStart asks the
 * presenter for items; the model reads them from cached home data and they come back through
 * showMenuItems, which creates or refills the tab adapter. Sharing goes from requestShareData to
 * showShareData, which downloads the share image when one is given and shares with or without the
 * bitmap. The chosen tab is stored in onPause and reused when the adapter is first attached.
 */
package com.dalvodex.velderio.ui.activities.menu;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.dalvodex.velderio.core.appdata.web.entities.response.home.ShareData;
import com.dalvodex.velderio.ui.activities.main.MainPageFragment;
import com.nlo.winkel.velderio.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import app.databinding2.FragmentMenuBinding;
import app.menu.MenuFragmentFactory;
import app.menu2.BaseItem;
import app.navigation2.NavigationPage;
import app.tabs2.TabItem;
import app.tabs2.TabStateAdapter;
import home2.ShareHelper;
import state.SavedField;

import java.util.List;

public class MenuFragment extends MainPageFragment implements MenuContract.MenuView {
    public static final String TAG = "MenuFragment";

    public FragmentMenuBinding binding;
    public MenuContract.MenuPresenter presenter;

    @SavedField
    public int selectedTab;

    public TabStateAdapter<BaseItem> pagerAdapter;

    public static MenuFragment newInstance() {
        MenuFragment fragment = new MenuFragment();
        fragment.setArguments(new Bundle());
        fragment.selectedTab = 0;
        return fragment;
    }

    @Override
    public NavigationPage createPageModel() {
        return NavigationPage.HOME;
    }

    @Override
    public MenuContract.MenuPresenter getViewModel() {
        return presenter;
    }

    @Override
    public void setViewModel(MenuContract.MenuPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showShareData(final ShareData shareData) {
        // With no image URL, sharing happens at once without a picture; otherwise it waits for the
        // download, and a failed download still shares, just without the bitmap.
        if (TextUtils.isEmpty(shareData.getImage())) {
            ShareHelper.share(getContext(), shareData, null);
        } else {
            Picasso.get().load(shareData.getImage()).into(new Target() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                    ShareHelper.share(getContext(), shareData, bitmap);
                }

                @Override
                public void onBitmapFailed(Exception e, Drawable drawable) {
                    ShareHelper.share(getContext(), shareData, null);
                }

                @Override
                public void onPrepareLoad(Drawable drawable) {}
            });
        }
    }

    @Override
    public void requestMenuItems() {
        presenter.loadMenuItems();
    }

    @Override
    public void showMenuItems(List<BaseItem> items) {
        // Only the first result creates the adapter and attaches it at selectedTab; later results
        // just replace its items, and refreshTabs redraws the tab strip either way.
        if (pagerAdapter == null) {
            pagerAdapter = new TabStateAdapter<>(getChildFragmentManager(), new MenuFragmentFactory());
            pagerAdapter.setItems(TabItem.listFromBaseItems(items));
            binding.tabNavigator.setPagerAdapter(pagerAdapter, selectedTab, false);
        } else {
            pagerAdapter.setItems(TabItem.listFromBaseItems(items));
        }
        binding.tabNavigator.refreshTabs();
        // the tabs come from the cached home at once: the page's loading state ends here
        binding.tabNavigator.showContent();
    }

    @Override
    public void requestShareData() {
        presenter.loadShareData();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (binding == null) {
            binding = FragmentMenuBinding.inflate(inflater, container, false);
            // Created once together with the binding; the presenter builds its own model from the
            // activity's base context.
            setViewModel(new MenuPresenterImpl(this, requireActivity().getBaseContext()));
        }
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        selectedTab = binding.tabNavigator.getCurrentTabPosition();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the menu is rebuilt from the cache each time the screen comes
        // back.
        requestMenuItems();
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public String getAnalyticsLabel() {
        return getString(R.string.title_menu);
    }
}
