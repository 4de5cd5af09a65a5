/*
 * Pairs a tab title and id with an arbitrary payload, which the pager adapters read for page
 * titles, fragment creation and getTabIdAt. Each static factory wraps one kind of domain object,
 * taking the title from that object's title or name getter and always using DEFAULT_ID, so only
 * the constructor yields other ids. The list variants skip null elements and keep the order of the
 * rest. The factories return raw TabItem, so the payload type is not tracked and the adapters cast
 * it back.
 */
package app.tabs2;

import android.content.Context;

import java.util.List;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import app.bet.BetList;
import app.bonus.BonusDataHolder;
import app.menu2.BaseItem;
import app.model.account.UIAccountTab;
import app.model.ui.EventDetailArgs;
import app.ui.model.UITab;
import favouriteitems.EventFlowParams;
import favouriteitems.FavoriteEvent;
import sportresults.MatchResultPageItem;
import history.TransactionTab;

public class TabItem<DataType> {

    /**
     * Every factory uses this id, so getTabIdAt returns 0 for tabs built through them.
     */
    public static final int DEFAULT_ID = 0;
    public static final String EMPTY_TITLE = "";

    /**
     * The fields are final, so a TabItem's title, id and payload reference are fixed after
     * construction.
     */
    public final DataType data;
    public final String title;
    public final int id;

    public TabItem(String title, int id, DataType data) {
        this.title = title;
        this.id = id;
        this.data = data;
    }

    public static TabItem fromTitle(Context context, BonusDataHolder dataHolder) {
        // The title comes from a string resource id in the holder's bonus data, which is why this
        // factory alone needs a Context. The whole holder becomes the payload.
        return new TabItem(context.getString(dataHolder.getBonusData().getTitleRes()),
                DEFAULT_ID, dataHolder);
    }

    public static List<TabItem> listFromTitles(Context context, List<BonusDataHolder> dataHolder) {
        // Null holders are dropped before fromTitle, so a null entry never reaches getBonusData.
        return Stream.of(dataHolder)
                .withoutNulls()
                .map(item -> fromTitle(context, item))
                .collect(Collectors.toList());
    }

    public static TabItem fromEventFlowParams(EventFlowParams params) {
        return new TabItem(params.getName(), DEFAULT_ID, params);
    }

    public static List<TabItem> listFromEventFlowParams(List<EventFlowParams> params) {
        return Stream.of(params)
                .withoutNulls()
                .map(TabItem::fromEventFlowParams)
                .collect(Collectors.toList());
    }

    public static TabItem fromFavoriteEvent(FavoriteEvent event) {
        return new TabItem(event.getTitle(), DEFAULT_ID, event);
    }

    public static List<TabItem> listFromFavoriteEvents(List<FavoriteEvent> events) {
        return Stream.of(events)
                .withoutNulls()
                .map(TabItem::fromFavoriteEvent)
                .collect(Collectors.toList());
    }

    public static TabItem fromTransactionTab(TransactionTab tab) {
        return new TabItem(tab.getTitle(), DEFAULT_ID, tab);
    }

    public static List<TabItem> listFromTransactionTabs(List<TransactionTab> tabs) {
        return Stream.of(tabs)
                .withoutNulls()
                .map(TabItem::fromTransactionTab)
                .collect(Collectors.toList());
    }

    public static TabItem fromAccountTabGroup(UIAccountTab tab) {
        return new TabItem(tab.getTitle(), DEFAULT_ID, tab);
    }

    public static List<TabItem> listFromAccountTabGroups(List<UIAccountTab> tabs) {
        return Stream.of(tabs)
                .withoutNulls()
                .map(TabItem::fromAccountTabGroup)
                .collect(Collectors.toList());
    }

    public static TabItem fromBetList(BetList tab) {
        return new TabItem(tab.getTitle(), DEFAULT_ID, tab);
    }

    public static List<TabItem> listFromBetLists(List<BetList> tabs) {
        return Stream.of(tabs)
                .withoutNulls()
                .map(TabItem::fromBetList)
                .collect(Collectors.toList());
    }

    public static TabItem fromEventDetailArgs(EventDetailArgs tab) {
        return new TabItem(tab.getTitle(), DEFAULT_ID, tab);
    }

    public static List<TabItem> listFromEventDetailArgs(List<EventDetailArgs> tabs) {
        return Stream.of(tabs)
                .withoutNulls()
                .map(TabItem::fromEventDetailArgs)
                .collect(Collectors.toList());
    }

    public static TabItem fromBaseItem(BaseItem tab) {
        // The title comes from getName rather than getTitle, as in fromTab.
        return new TabItem(tab.getName(), DEFAULT_ID, tab);
    }

    public static List<TabItem> listFromBaseItems(List<BaseItem> tabs) {
        return Stream.of(tabs)
                .withoutNulls()
                .map(TabItem::fromBaseItem)
                .collect(Collectors.toList());
    }

    public static TabItem fromMatchResultPageItem(MatchResultPageItem tab) {
        return new TabItem(tab.getTitle(), DEFAULT_ID, tab);
    }

    public static List<TabItem> listFromMatchResultPageItems(List<MatchResultPageItem> tabs) {
        return Stream.of(tabs)
                .withoutNulls()
                .map(TabItem::fromMatchResultPageItem)
                .collect(Collectors.toList());
    }

    public static TabItem fromTab(UITab tab) {
        return new TabItem(tab.getName(), DEFAULT_ID, tab);
    }

    /**
     * The bound accepts a list of any UITab subtype, which a plain List<UITab> parameter would not.
     */
    public static <TabData extends UITab> List<TabItem> listFromTabs(List<TabData> tabs) {
        // Null tabs are skipped; each remaining tab is wrapped with its name as title and the tab
        // itself as data.
        return Stream.of(tabs)
                .withoutNulls()
                .map(TabItem::fromTab)
                .collect(Collectors.toList());
    }

    /**
     * Wraps any payload with EMPTY_TITLE and DEFAULT_ID, so no title is read from the data. The
     * DataType here shadows the class parameter, and the result is raw.
     */
    public static <DataType> TabItem of(final DataType data) {
        return new TabItem(EMPTY_TITLE, DEFAULT_ID, data);
    }

    public DataType getData() {
        return data;
    }

    public String getTitle() {
        return title;
    }

    public int getId() {
        return id;
    }
}
