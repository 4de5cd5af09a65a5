/*
 * A season with CyclingSeasonStatus that is also a OneTimeLoadable of CyclingSeasonDetails; the
 * controller uses its isActive and startDate.
 */
package ag.sportradar.sdk.sports.model.cycling

import ag.sportradar.sdk.core.loadable.OneTimeLoadable
import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.SeasonWithStatus

interface CyclingSeason : SeasonWithStatus<CyclingSeasonStatus>, OneTimeLoadable<CyclingSeasonDetails, DetailsParams<CyclingSeasonDetails>>
