package app.marketfilter;

import model.Tab;
import app.util.ListUtils;

public interface MarketCondition {
	boolean matches();

	class TabMarketCondition implements MarketCondition {
		public final boolean enabled;
		public final Tab tab;

		public TabMarketCondition(boolean enabled, Tab tab) {
			this.enabled = enabled;
			this.tab = tab;
		}

		@Override
		public boolean matches() {
			// Matches only when enabled and the tab has at least one market and one competition; a
			// null tab never matches.
			return enabled
					&& tab != null
					&& ListUtils.isNotEmpty(tab.getMarkets())
					&& ListUtils.isNotEmpty(tab.getCompetitions());
		}
	}
}
