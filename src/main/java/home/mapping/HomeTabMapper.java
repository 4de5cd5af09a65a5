package home.mapping;

import com.dalvodex.velderio.core.appdata.web.entities.response.home.Attribute;
import com.dalvodex.velderio.core.appdata.web.entities.response.home.AvailableMarketsMenu;
import com.dalvodex.velderio.core.appdata.web.entities.response.home.HomeResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.home.SportsCarousel;
import com.dalvodex.velderio.core.appdata.web.entities.response.home.Tab;
import com.dalvodex.velderio.ui.activities.main.fragment.tab.utils.TabType;

import app.home3.CategoryMapper;
import app.home3.HomeEventGrouper;
import app.ui.model.Tab2;
import app.ui.model.TabAttributes;
import app.ui.model.TabAvailableMarket;
import app.ui.model.TabWithExtras;
import app.util.ListUtils;

import category.CategoryItem;

import java.util.ArrayList;
import java.util.List;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

/**
 * Turns the home response into tabs that carry the sport id and name. The tournaments tab also
 * gets category items.
 */
public final class HomeTabMapper {

    public static List<TabWithExtras> buildTabs(HomeResponse resultResponse,
                                                String sportId,
                                                String sportName) {
        // Categories come only from the first carousel.
        List<CategoryItem> categories = extractCategories(resultResponse.getSportsCarousel());
        List<Tab2> tabList = toTabModels(resultResponse.getTabs());

        List<TabWithExtras> newTabList = Stream.of(tabList)
                .map(HomeTabMapper::wrapTab)
                .collect(Collectors.toList());

        // Mutates the wrapped tabs in place; the same list is returned.
        Stream.of(newTabList)
                .forEach(t -> configureTab(sportId, sportName, categories, t));

        return newTabList;
    }

    private static List<CategoryItem> extractCategories(List<SportsCarousel> carousels) {
        List<CategoryItem> categories = new ArrayList<>();
        // If the carousel list is missing or the first carousel has no categories, the list stays
        // empty.
        if (ListUtils.isNotEmpty(carousels) && ListUtils.isNotEmpty(carousels.get(0).getCategories())) {
          categories = CategoryMapper.toCategoryItems(carousels.get(0).getCategories());
        }
        return categories;
    }

    private static TabWithExtras wrapTab(Tab2 tab) {
        return new TabWithExtras(tab);
    }

    private static void configureTab(String sportId, String sportName, List<CategoryItem> categories, TabWithExtras t) {
        t.setSportId(sportId);
        t.setSportName(sportName);
        // Only the tournaments tab receives the category items.
        if (t.getType().equals(TabType.TOURNAMENTS.getTypeTag())) {
            t.setExtraItems(categories);
        }
    }

    private static Tab2 buildTab(Tab t) {
        return Tab2.builder()
                .label(t.getLabel())
                .type(t.getType())
                .focused(t.isIsFocused())
                .containsMorePages(t.isContainsMorePages())
                .events(HomeEventGrouper.buildGroups(t.getEvents()))
                .attributes(toAttributeModels(t.getAttributes()))
                .availableMarkets(toMarketMenuModels(t.getAvailableMarketsMenu()))
                .selectedMarket(t.getSelectedMarket())
                .build();
    }

    private static List<Tab2> toTabModels(List<Tab> lstTabs) {
        return Stream.of(lstTabs)
                .sortBy(HomeTabMapper::getTabOrder)
                .map(HomeTabMapper::toTabModel)
                .collect(Collectors.toList());
    }

    /**
     * Returns null rather than an empty list when there are no attributes, so callers must check
     * for null.
     */
    private static List<TabAttributes> toAttributeModels(
            List<Attribute> lstAttr) {
        return ListUtils.isNotEmpty(lstAttr) ?
                Stream.of(lstAttr)
                        .map(HomeTabMapper::toAttributeModel)
                        .collect(Collectors.toList()) :
                null;
    }

    private static TabAttributes toAttributeModel(Attribute a) {
        return TabAttributes.builder()
                .label(a.getLabel())
                .value(a.getValue())
                .build();
    }

    /**
     * Follows the same null-for-empty rule as toAttributeModels.
     */
    private static List<TabAvailableMarket> toMarketMenuModels(
            List<AvailableMarketsMenu> lstAvailableMarketsMenu) {
        return ListUtils.isNotEmpty(lstAvailableMarketsMenu) ?
                Stream.of(lstAvailableMarketsMenu)
                        .map(HomeTabMapper::toMarketMenuModel)
                        .collect(Collectors.toList()) :
                null;
    }

    private static TabAvailableMarket toMarketMenuModel(AvailableMarketsMenu m) {
        return TabAvailableMarket.builder()
                .id(m.getId())
                .name(m.getName())
                .build();
    }

    private static Integer getTabOrder(Tab t) {
        return t.getOrder();
    }

    private static Tab2 toTabModel(Tab tab) {
        return buildTab(tab);
    }
}
