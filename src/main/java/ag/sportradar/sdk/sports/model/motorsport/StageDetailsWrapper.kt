package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.Statistics

/**
 * The details of a race stage as one stage request reads them: drivers, their statistics and
 * the winner; each sport adds its own parts.
 */
interface StageDetailsWrapper {
    val driverStats: Map<Contester, List<Statistics>>?
    val drivers: List<Contester>?
    val winner: Contester?
}
