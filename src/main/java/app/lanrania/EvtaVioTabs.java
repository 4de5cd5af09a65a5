/*
 * Turns the open bets of an EvtaVioResponse into two titled BetList tabs. The cash-out tab keeps
 * only cash-outable bets, and the unsettled tab keeps every non-null bet. Both are built through
 * BetMapper.buildBetDetail, with a flag marking cash-out items. A caller-supplied expanded bet is
 * passed along only to the cash-out item that has the same id.
 */
package app.lanrania;

import android.content.Context;

import com.dalvodex.velderio.core.appdata.web.entities.response.betdetail.Bet;
import com.dalvodex.velderio.core.appdata.web.entities.response.evtavio.EvtaVioResponse;
import com.nlo.winkel.velderio.R;

import app.bet.BetList;
import app.bet.UIBet;
import app.dravenor.BetMapper;

import java.util.ArrayList;
import java.util.List;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

public class EvtaVioTabs {
	public static BetList cashOutTab(Context context, List<Bet> openBets, UIBet expandedBet) {
		// Null entries in openBets are dropped before filtering, so isCashoutable is never called
		// on null.
		final List<UIBet> cashOutBets = Stream.of(openBets)
				.withoutNulls()
				.filter(EvtaVioTabs::isCashoutable)
				.map(b -> toCashOutItem(expandedBet, b))
				.collect(Collectors.toList());


		return BetList.builder()
				.title(context.getString(R.string.my_bets_cash_out_tab_title))
				.addBets(cashOutBets)
				.build();
	}

	public static BetList unsettledTab(Context context, List<Bet> openBets) {
		final List<UIBet> unsettledBets = Stream.of(openBets)
				.withoutNulls()
				.map(EvtaVioTabs::toUnsettledItem)
				.collect(Collectors.toList());

		return BetList.builder()
				.title(context.getString(R.string.my_bets_unsettled_tab_title))
				.addBets(unsettledBets)
				.build();
	}

	public static boolean isCashoutable(Bet bet) {
		return bet.isCashoutable();
	}

	public static UIBet toCashOutItem(UIBet expandedBet, Bet bet) {
		// Only keep the expanded state for the bet that is currently expanded
		final UIBet sourceBet = expandedBet == null || !bet.getId().equals(expandedBet.getId())
				? null
				: expandedBet;
		return BetMapper.buildBetDetail(bet, sourceBet, true);
	}

	public static UIBet toUnsettledItem(Bet bet) {
		return BetMapper.buildBetDetail(bet, null, false);
	}

	public static List<BetList> createTabs(Context context, EvtaVioResponse response, UIBet expandedBet) {
		// Tab order is fixed: the cash-out tab is at index 0 and the unsettled tab at index 1. A
		// cash-outable bet appears in both.
		List<BetList> tabs = new ArrayList<>();
		tabs.add(cashOutTab(context, response.getOpenbets(), expandedBet));
		tabs.add(unsettledTab(context, response.getOpenbets()));
		return tabs;
	}
}
