/*
 * Binds the generic staged-match implementation to field hockey types, using
 * FieldHockeyMatchStatus for both of its status type parameters. It adds no behavior of its own.
 * It is open so more specific matches can extend it, and both the environment and the optional
 * time provider go straight to the superclass.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyDetailsCoverage
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyMatch
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyMatchDetails
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyMatchStatus
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyStage
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyTeam
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyTournament

internal open class FishnetFieldHockeyMatch(
    environment: LoadableEnvironment,
    timeProvider: AccurateTimeProvider?
) : FishnetStagedMatchImpl<
        FieldHockeyTeam,
        FieldHockeyMatchDetails,
        FieldHockeyDetailsCoverage,
        FieldHockeyMatchStatus,
        FieldHockeyMatchStatus,
        FieldHockeyStage,
        FieldHockeyTournament
        >(environment, timeProvider),
    FieldHockeyMatch
