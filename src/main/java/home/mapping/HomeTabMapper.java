/*
 * Turns a home-screen response into tab models for display. buildTabs sorts the response's tabs by
 * their order, converts each with buildTab, wraps it in a TabWithExtras, and then stamps every
 * wrapper with the given sport id and name. Categories come only from the first sports carousel,
 * and they are attached only to tabs whose type matches the tournaments tag. Each tab's attributes
 * and market menu are mapped separately, and each of those lists becomes null when the source list
 * is empty.
 */
package home.mapping;

import com.dalvodex.velderio.core.appdata.web.entities.response.home.Attribute;
import com.dalvodex.velderio.core.appdata.web.entities.response.home.AvailableMarketsMenu;
import com.dalvodex.velderio.core.appdata.web.entities.response.home.HomeResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.home.SportsCarousel;
import com.dalvodex.velderio.core.appdata.web.entities.response.home.Tab;
import com.dalvodex.velderio.ui.activities.main.fragment.tab.utils.TabType;

import app.home3.CategoryMapper;
import app.home3.HomeEventGrouper;
import app.ui.model.UITab;
import app.ui.model.UITabAttributes;
import app.ui.model.UITabAvailableMarket;
import app.ui.model.TabWithExtras;
import app.util.ListUtils;

import categories.UICategory;

import java.util.ArrayList;
import java.util.List;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

public final class HomeTabMapper {

    public static List<TabWithExtras> buildTabs(HomeResponse resultResponse,
                                                String sportId,
                                                String sportName) {
        // Categories are built once here and the same list is handed to every tournaments tab, so
        // all those tabs share one list.
        List<UICategory> categories = extractCategories(resultResponse.getSportsCarousel());
        List<UITab> tabList = toTabModels(resultResponse.getTabs());

        List<TabWithExtras> newTabList = Stream.of(tabList)
                .map(HomeTabMapper::wrapTab)
                .collect(Collectors.toList());

        // Configuration runs after all tabs are wrapped; each wrapper is changed in place, and the
        // same list is returned.
        Stream.of(newTabList)
                .forEach(t -> configureTab(sportId, sportName, categories, t));

        return newTabList;
    }

    private static List<UICategory> extractCategories(List<SportsCarousel> carousels) {
        List<UICategory> categories = new ArrayList<>();
        // Only the first carousel's categories are read. With no carousels, or none on the first,
        // the result stays an empty list, so tournaments tabs get an empty list rather than null.
        if (ListUtils.isNotEmpty(carousels) && ListUtils.isNotEmpty(carousels.get(0).getCategories())) {
          categories = CategoryMapper.toCategories(carousels.get(0).getCategories());
        }
        return categories;
    }

    private static TabWithExtras wrapTab(UITab tab) {
        return new TabWithExtras(tab);
    }

    private static void configureTab(String sportId, String sportName, List<UICategory> categories, TabWithExtras t) {
        t.setSportID(sportId);
        t.setSportName(sportName);
        // Only tournaments tabs get the extra items; every other tab keeps whatever TabWithExtras
        // starts with.
        if (t.getType().equals(TabType.TOURNAMENTS.getTypeTag())) {
            t.setExtraItems(categories);
        }
    }

    public static UITab buildTab(Tab t) {
        return UITab.builder()
                .name(t.getLabel())
                .type(t.getType())
                .isFocused(t.isIsFocused())
                .containsMorePages(t.isContainsMorePages())
                .competitions(HomeEventGrouper.buildGroups(t.getEvents()))
                .attributes(toAttributeModels(t.getAttributes()))
                .markets(toMarketMenuModels(t.getAvailableMarketsMenu()))
                .selectedMarket(t.getSelectedMarket())
                .build();
    }

    /**
     * Tabs are ordered by their order field before mapping. For example, tabs with orders 3, 1, 2
     * come out in the order 1, 2, 3.
     */
    public static List<UITab> toTabModels(List<Tab> lstTabs) {
        return Stream.of(lstTabs)
                .sortBy(HomeTabMapper::getTabOrder)
                .map(HomeTabMapper::toTabModel)
                .collect(Collectors.toList());
    }

    private static List<UITabAttributes> toAttributeModels(
            List<Attribute> lstAttr) {
        // An empty attribute list maps to null, not to an empty list, so callers must check for
        // null.
        return ListUtils.isNotEmpty(lstAttr) ?
                Stream.of(lstAttr)
                        .map(HomeTabMapper::toAttributeModel)
                        .collect(Collectors.toList()) :
                null;
    }

    private static UITabAttributes toAttributeModel(Attribute a) {
        // The attribute value is parsed as an int, so a value that is not a number makes parseInt
        // throw NumberFormatException and stops the whole tab mapping.
        return UITabAttributes.builder()
                .label(a.getLabel())
                .value(Integer.parseInt(a.getValue()))
                .build();
    }

    private static List<UITabAvailableMarket> toMarketMenuModels(
            List<AvailableMarketsMenu> lstAvailableMarketsMenu) {
        return ListUtils.isNotEmpty(lstAvailableMarketsMenu) ?
                Stream.of(lstAvailableMarketsMenu)
                        .map(HomeTabMapper::toMarketMenuModel)
                        .collect(Collectors.toList()) :
                null;
    }

    private static UITabAvailableMarket toMarketMenuModel(AvailableMarketsMenu m) {
        return UITabAvailableMarket.builder()
                .id(m.getId())
                .name(m.getName())
                .build();
    }

    private static Integer getTabOrder(Tab t) {
        return t.getOrder();
    }

    private static UITab toTabModel(Tab tab) {
        return buildTab(tab);
    }
}
