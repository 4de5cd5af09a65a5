/*
 * Builds the menu from home data already held in a cache rather than from a network call, and
 * reads share data from the same cached home's config. loadMenuItems assembles three entries, the
 * A-Z group, promotions and info, with orders 0, 1 and 2. It hands them to the presenter within
 * the same call, so the result arrives before loadMenuItems returns.
 */
package com.dalvodex.velderio.ui.activities.menu;

import android.content.Context;

import com.dalvodex.velderio.core.appdata.web.entities.response.home.HomeResponse;
import com.nlo.winkel.velderio.R;

import app.menu2.AzGroup;
import app.menu2.AzItem;
import app.menu2.BaseItem;
import app.menu2.ListItem;
import app.menu2.MenuPromotionItem;
import app.menu2.InfoItem;
import app.repository.HomeRepository;
import app.quatalio.BetDetailProvider;
import disposal.DisposableRegistry;
import disposal.DisposalFilter;
import velderio.menu.QuickLinksMenuBuilder;
import home2.SportsCarouselMapper;

import java.util.ArrayList;
import java.util.List;

public class MenuModelImpl implements MenuContract.MenuModel {

    public static final String TAG = "MenuModel";
    public MenuContract.MenuPresenter presenter;
    public HomeRepository configCache;
    public Context context;

    public MenuModelImpl(MenuContract.MenuPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
        // The cache is fetched once, at construction, from the provider's shared instance.
        this.configCache = BetDetailProvider.getInstance().getSlipDetail();
    }

    @Override
    public void loadMenuItems() {
        // Home data is cached under the home model's key.
        HomeResponse response = configCache.getHome("HomeModel");
        List<BaseItem> items = new ArrayList<>();
        // The A-Z group's entries are derived from the cached home's sports carousel.
        items.add(buildAzMenu(SportsCarouselMapper.toCarouselItems(response)));
        items.add(MenuPromotionItem.builder()
                        .name(context.getString(R.string.title_promotions))
                        .order(1)
                        .build());
        items.add(InfoItem.builder()
                    .name(context.getString(R.string.title_info))
                    .order(2)
                    .build());
        presenter.onMenuItemsLoaded(items);
    }

    /**
     * Wraps the quick links built from the carousel items in a single A-Z group at order 0,
     * labelled from a string resource.
     */
    public final AzGroup buildAzMenu(List<ListItem> carouselItems) {
        AzGroup menu = AzGroup.builder()
                    .name(context.getString(R.string.title_az))
                    .order(0)
                    .build();
        List<AzItem> azItems = new ArrayList<>();
        azItems.addAll(QuickLinksMenuBuilder.buildMenu(carouselItems, context));
        menu.setItems(azItems);
        return menu;
    }

    @Override
    public void onStop() {
        DisposableRegistry.getInstance().disposeMatching(new DisposalFilter.KeyFilter(TAG));
    }

    @Override
    public void loadShareData() {
        // Unlike the config, the response itself is not checked, so getHome must return one.
        HomeResponse response = configCache.getHome("HomeModel");
        // Without a config, nothing is passed to the presenter, so no share starts.
        if (response.getConfig() != null)
            presenter.onShareDataLoaded(response.getConfig().getShareData());
    }
}
