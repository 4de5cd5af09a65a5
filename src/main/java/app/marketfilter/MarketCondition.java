/*
 * Yes-or-no check that decides whether market filtering applies.
 */
package app.marketfilter;

import app.ui.model.UITab;
import app.util.ListUtils;

public interface MarketCondition {
	boolean matches();

	class TabMarketCondition implements MarketCondition {
		public final boolean enabled;
		public final UITab tab;

		public TabMarketCondition(boolean enabled, UITab tab) {
			this.enabled = enabled;
			this.tab = tab;
		}

		@Override
		public boolean matches() {
			// Matches only when enabled and the tab is non-null, with both a non-empty market list
			// and a non-empty competition list.
			return enabled
					&& tab != null
					&& ListUtils.isNotEmpty(tab.getMarkets())
					&& ListUtils.isNotEmpty(tab.getCompetitions());
		}
	}
}
