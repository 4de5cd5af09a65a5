/*
 * A motorsport season with a MotorsportSeasonStatus and one-time loadable details of type SD, plus
 * its winning driver, if any.
 */
package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.core.loadable.OneTimeLoadable
import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.SeasonWithStatus

interface MotorsportSeason<out D : MotorsportDriver, SD : MotorsportSeasonDetails<*, *, *>> : SeasonWithStatus<MotorsportSeasonStatus>, OneTimeLoadable<SD, DetailsParams<SD>> {
    val winner: D?
}
