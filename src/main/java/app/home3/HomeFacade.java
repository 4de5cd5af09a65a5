/*
 * Static entry points that turn a HomeResponse into home-screen UI models, each delegating to a
 * mapper: banner slides through SlideMapper, the sports carousel through CarouselMapper, tabs
 * through HomeTabMapper and tab reordering through TabSorter. No state is held, so the calls can
 * come in any order.
 */
package app.home3;

import com.dalvodex.velderio.core.appdata.web.entities.response.home.HomeResponse;

import androidx.annotation.NonNull;

import java.util.List;

import app.ui.model.UIHomeBannerPromotion;
import app.ui.model.UIRibbon;
import app.ui.model.TabWithExtras;
import app.ui.model.UITab;

import home.mapping.CarouselMapper;
import home.mapping.SlideMapper;
import home.mapping.HomeTabMapper;

public class HomeFacade {

    @NonNull
    public static List<UIHomeBannerPromotion> bannerSlides(@NonNull HomeResponse data) {
        return SlideMapper.mapSlides(data.getBannerCarousel().getSlides());
    }

    @NonNull
    public static List<UIHomeBannerPromotion> bannerSlidesByType(@NonNull HomeResponse data, String prematchBanner) {
        // prematchBanner is passed unchanged to SlideMapper.filterSlides as its filter argument.
        return SlideMapper.filterSlides(data.getBannerCarousel().getSlides(), prematchBanner);
    }

    @NonNull
    public static List<UIRibbon> sportsCarousel(@NonNull HomeResponse data) {
        return CarouselMapper.mapCarousels(data.getSportsCarousel());
    }

    @NonNull
    public static List<TabWithExtras> carouselTabsFor(@NonNull HomeResponse data, String imgSportType, String iconUrl) {
        return HomeTabMapper.buildTabs(data, imgSportType, iconUrl);
    }

    @NonNull
    public static List<UITab> tabs(@NonNull HomeResponse data) {
        return HomeTabMapper.toTabModels(data.getTabs());
    }

    public static <Tab extends UITab> void updateTabs(@NonNull List<Tab> tabs, @NonNull HomeResponse data) {
        // TabSorter uses data only for a null check, then reorders each tab's competitions and
        // their events in place; an empty tab list or null data leaves the tabs unchanged.
        TabSorter.updateTabsWithResponse(tabs, data);
    }

}
