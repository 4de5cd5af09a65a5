package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.Season
import ag.sportradar.sdk.core.model.Sport

/**
 * Selects the sport of a season
 */
internal object BikesSportSelector : (Season) -> Sport<*, *, *, *, *> {

    /**
     * The sport comes straight from the season, with no lookup or mapping.
     */
    override fun invoke(season: Season) = season.sport
}
