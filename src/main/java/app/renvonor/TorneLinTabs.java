/*
 * Builds bet-history tabs for two kinds of response: regular bets and pool bets. The status-driven
 * builders add only the tab whose status matches, while the list builders add every tab. Regular
 * tabs carry the response's page count. Pool tabs are either filtered by each bet's parsed status
 * or left unfiltered. Null bets are dropped before mapping in every case.
 */
package app.renvonor;

import android.content.Context;

import raltalin.RaltaLinMapper;

import com.dalvodex.velderio.core.appdata.web.entities.response.betdetail.Bet;
import com.dalvodex.velderio.core.appdata.web.entities.response.betdetail.lansatix.RaltaLin;
import com.dalvodex.velderio.core.appdata.web.entities.response.tornelin.TorneLinResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.tornelin.PoolHistoryResponse;
import com.nlo.winkel.velderio.R;

import app.dravenor.BetMapper;

import java.util.ArrayList;
import java.util.List;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import com.annimon.stream.function.Predicate;

import app.bet.BetList;
import app.bet.BetStatusKind;
import app.bet.UIBet;

public class TorneLinTabs {

    public static List<BetList> buildTabs(Context context,
                                          TorneLinResponse response,
                                          String status) {

        List<BetList> tabs = new ArrayList<>();
        // The status is compared without case against each constant in turn. A status can match at
        // most one constant, so the list holds one tab, or none for null or any other text.
        if (BetStatus.STATUS_OPEN.equalsIgnoreCase(status)) {
            // The tab receives every bet in the response without filtering, along with the
            // response's page count.
            tabs.add(buildTab(response.getBets(), context.getString(R.string.gaming_history_open_tab_title),
                    response.getPages()));
        }
        if (BetStatus.STATUS_SETTLED.equalsIgnoreCase(status)) {
            tabs.add(buildTab(response.getBets(), context.getString(R.string.gaming_history_settled_tab_title),
                    response.getPages()));
        }
        if (BetStatus.STATUS_CASHED.equalsIgnoreCase(status)) {
            tabs.add(buildTab(response.getBets(), context.getString(R.string.gaming_history_cashed_out_tab_title),
                    response.getPages()));
        }
        if (BetStatus.STATUS_VOID.equalsIgnoreCase(status)) {
            tabs.add(buildTab(response.getBets(), context.getString(R.string.gaming_history_cancelled_tab_title),
                    response.getPages()));
        }
        return tabs;
    }

    public static List<BetList> buildPoolTabs(Context context,
                                              PoolHistoryResponse response,
                                              String status) {

        List<BetList> tabs = new ArrayList<>();
        // Pool responses have no cashed-out tab, so CASHED returns an empty list here.
        if (BetStatus.STATUS_OPEN.equalsIgnoreCase(status)) {
            // Pool tabs use the simple mapper and carry no page count.
            tabs.add(buildPoolTabSimple(context, response.getBets(), context.getString(R.string.gaming_history_open_tab_title)));
        }
        if (BetStatus.STATUS_SETTLED.equalsIgnoreCase(status)) {
            tabs.add(buildPoolTabSimple(context, response.getBets(), context.getString(R.string.gaming_history_settled_tab_title)));
        }
        if (BetStatus.STATUS_VOID.equalsIgnoreCase(status)) {
            tabs.add(buildPoolTabSimple(context, response.getBets(), context.getString(R.string.gaming_history_cancelled_tab_title)));
        }
        return tabs;
    }

    /**
     * Drops null bets and maps the rest, in order, through BetMapper.buildBetDetail.
     */
    public static BetList buildTab(List<Bet> bets, String title, int pages) {
        List<UIBet> items = Stream.of(bets).withoutNulls().map(bet -> toBetItem(bet))
                .collect(Collectors.toList());

        return BetList.builder()
                .title(title)
                .addBets(items).pages(pages)
                .build();
    }

    public static BetList buildPoolTab(Context context,
                                        List<RaltaLin> bets,
                                        Predicate<RaltaLin> fnFilter,
                                        String title) {
        // Nulls are dropped before the predicate runs, so predicates never see a null bet.
        List<UIBet> items = Stream.of(bets).withoutNulls().filter(fnFilter)
                .map(bet -> toRaltaLinItem(context, bet))
                .collect(Collectors.toList());

        return BetList.builder()
                .title(title)
                .addBets(items)
                .build();
    }

    public static BetList buildPoolTabSimple(Context context,
                                          List<RaltaLin> bets,
                                          String title) {
        // Unlike buildPoolTab, there is no filter here, and bets go through
        // RaltaLinMapper.buildBetSummary instead of RaltaLinHistoryMapper.
        List<UIBet> items = Stream.of(bets).withoutNulls()
                .map(bet -> toRaltaLinItemLegacy(context, bet))
                .collect(Collectors.toList());

        return BetList.builder()
                .title(title)
                .addBets(items)
                .build();
    }

    public static UIBet toBetItem(Bet bet) {
        // Passes null and false as the remaining arguments; BetMapper.buildBetDetail defines what
        // they mean.
        return BetMapper.buildBetDetail(bet, null, false);
    }


    public static UIBet toRaltaLinItem(Context context, RaltaLin bet) {
        return RaltaLinHistoryMapper.toBetModel(context, bet);
    }

    public static UIBet toRaltaLinItemLegacy(Context context, RaltaLin bet) {
        return RaltaLinMapper.buildBetSummary(context, bet);
    }

    public static boolean isOpenRaltaLin(RaltaLin bet) {
        // The status text is parsed with BetStatusKind.fromName, and only OPEN passes.
        return BetStatusKind.fromName(bet.getStatus()) == BetStatusKind.OPEN;
    }

    public static boolean isSettledRaltaLin(RaltaLin bet) {
        BetStatusKind status = BetStatusKind.fromName(bet.getStatus());
        // Any kind other than OPEN and CANCELLED counts as settled. Together with the other two
        // predicates, this puts each bet in exactly one pool tab.
        return status != BetStatusKind.OPEN &&
                status != BetStatusKind.CANCELLED;
    }

    public static boolean isCancelledRaltaLin(RaltaLin bet) {
        return BetStatusKind.fromName(bet.getStatus()
        ) == BetStatusKind.CANCELLED;
    }

    public static List<BetList> buildPoolTabList(Context context, PoolHistoryResponse r) {
        List<BetList> tabs = new ArrayList<>();
        // The same list is walked once per tab with a different status predicate each time, giving
        // open, settled and cancelled tabs in that order.
        tabs.add(buildPoolTab(context, r.getBets(), b -> isOpenRaltaLin(b), context.getString(R.string.gaming_history_open_tab_title)));
        tabs.add(buildPoolTab(context, r.getBets(), b -> isSettledRaltaLin(b), context.getString(R.string.gaming_history_settled_tab_title)));
        tabs.add(buildPoolTab(context, r.getBets(), b -> isCancelledRaltaLin(b), context.getString(R.string.gaming_history_cancelled_tab_title)));
        return tabs;
    }

    public static List<BetList> buildTabList(Context context, TorneLinResponse response) {
        List<BetList> tabs = new ArrayList<>();
        // All four tabs get the same unfiltered bets and page count; only their titles differ.
        tabs.add(buildTab(response.getBets(), context.getString(R.string.gaming_history_open_tab_title),
                response.getPages()));
        tabs.add(buildTab(response.getBets(), context.getString(R.string.gaming_history_settled_tab_title),
                response.getPages()));
        tabs.add(buildTab(response.getBets(), context.getString(R.string.gaming_history_cashed_out_tab_title),
                response.getPages()));
        tabs.add(buildTab(response.getBets(), context.getString(R.string.gaming_history_cancelled_tab_title),
                response.getPages()));
        return tabs;
    }

    public static List<BetList> buildPoolTabListSimple(Context context, PoolHistoryResponse r) {
        List<BetList> tabs = new ArrayList<>();
        // These are three tabs with identical unfiltered contents, titled open, settled and
        // cancelled.
        tabs.add(buildPoolTabSimple(context, r.getBets(), context.getString(R.string.gaming_history_open_tab_title)));
        tabs.add(buildPoolTabSimple(context, r.getBets(), context.getString(R.string.gaming_history_settled_tab_title)));
        tabs.add(buildPoolTabSimple(context, r.getBets(), context.getString(R.string.gaming_history_cancelled_tab_title)));
        return tabs;
    }

}
