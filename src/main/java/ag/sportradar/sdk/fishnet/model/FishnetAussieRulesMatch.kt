/*
 * Gives the generic staged Fishnet match concrete Aussie rules team, details, coverage, status,
 * stage and tournament types, and implements the sport's match interface; both constructor
 * arguments go unchanged to the base class.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesDetailsCoverage
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesMatch
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesMatchDetails
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesMatchStatus
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesStage
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesTeam
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesTournament

/**
 * Left open for subclassing; AussieRulesMatchStatus fills two status type parameters, so both use
 * the same type.
 */
open class FishnetAussieRulesMatch(
    environment: LoadableEnvironment,
    timeProvider: AccurateTimeProvider?,
) : FishnetStagedMatchImpl<
    AussieRulesTeam,
    AussieRulesMatchDetails,
    AussieRulesDetailsCoverage,
    AussieRulesMatchStatus,
    AussieRulesMatchStatus,
    /* stage */ AussieRulesStage,
    /* tournament */ AussieRulesTournament
    >(environment, timeProvider), AussieRulesMatch
