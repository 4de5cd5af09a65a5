/*
 * Gives the badminton match by binding the staged match implementation to badminton teams,
 * details, coverage, status, period status, stages and tournament, so all behaviour comes from
 * that base.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus
import ag.sportradar.sdk.sports.model.badminton.BadmintonDetailsCoverage
import ag.sportradar.sdk.sports.model.badminton.BadmintonMatch
import ag.sportradar.sdk.sports.model.badminton.BadmintonMatchDetails
import ag.sportradar.sdk.sports.model.badminton.BadmintonMatchStatus
import ag.sportradar.sdk.sports.model.badminton.BadmintonStage
import ag.sportradar.sdk.sports.model.badminton.BadmintonTeam
import ag.sportradar.sdk.sports.model.badminton.BadmintonTournament

/**
 * The time provider may be null, and it goes to the base constructor together with the
 * environment.
 */
open class FishnetBadmintonMatch(
    environment: LoadableEnvironment, timeProvider: AccurateTimeProvider?
) : FishnetStagedMatchImpl<
    BadmintonTeam, BadmintonMatchDetails, BadmintonDetailsCoverage,
    BadmintonMatchStatus, PeriodStatus, BadmintonStage, BadmintonTournament
>(environment, timeProvider), BadmintonMatch
