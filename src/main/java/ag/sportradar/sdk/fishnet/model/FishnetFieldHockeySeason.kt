/*
 * Specializes the generic Fishnet season to field hockey matches and season details, adding
 * nothing beyond the type binding.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyMatch
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeySeason
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeySeasonDetails

internal class FishnetFieldHockeySeason(
    environment: LoadableEnvironment
) : FishnetSeason<FieldHockeyMatch,FieldHockeySeasonDetails>(
    environment
), FieldHockeySeason
