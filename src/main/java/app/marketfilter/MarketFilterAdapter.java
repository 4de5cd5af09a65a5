/*
 * Builds dropdown items for a tab's markets, but only when the MarketCondition matches. Otherwise
 * it returns an empty list. Each available market becomes an item carrying its id and name. The
 * tab's selected market, if set, is then marked as selected.
 */
package app.marketfilter;

import java.util.ArrayList;
import java.util.List;

import app.dropdown.UIDropdownData;
import lombok.Builder;
import app.ui.model.UITab;
import app.ui.model.UITabAvailableMarket;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import util.text.Strings;

public final class MarketFilterAdapter {
	public static final String EMPTY = "";
	public final UITab tab;
	public final MarketCondition condition;

	@Builder
	public MarketFilterAdapter(UITab tab, MarketCondition condition) {
		this.tab = tab;
		this.condition = condition;
	}

	public final List<UIDropdownData> getMarkets() {
		List<UIDropdownData> markets;
		if (isConditionMet()) {
			markets = Stream.of(tab.getMarkets())
					.map(MarketFilterAdapter::toMarketItem)
					.collect(Collectors.toList());

			// Marks the selection after mapping, because the items are freshly built with no
			// selected flag.
			markSelected(markets);
		} else {
			markets = new ArrayList<>();
		}

		return markets;
	}

	public static UIDropdownData toMarketItem(UITabAvailableMarket market) {
		return UIDropdownData.builder()
				.id(market.getId())
				.title(market.getName())
				.build();
	}

	public final void markSelected(List<UIDropdownData> markets) {
		if (tab == null) {
			return;
		}

		final String selectedBetId = tab.getSelectedMarket();
		if (Strings.isNotEmpty(selectedBetId)) {
			// Only the first item with a matching id is marked. With ids "1", "2" and a selected
			// market "2", the second item becomes selected. If no id matches, or the selected id
			// is empty, nothing is marked.
			UIDropdownData selectedBet = Stream.of(markets)
					.filter(m-> hasId(selectedBetId, m))
					.findFirst()
					.orElse(null);

			if (selectedBet != null) {
				selectedBet.setSelected(true);
			}
		}
	}

	public static boolean hasId(String selectedBetId, UIDropdownData m) {
		return m.getId().equals(selectedBetId);
	}

	public final boolean isConditionMet() {
		return condition.matches();
	}
}
