package ag.sportradar.sdk.sports.model.fieldhockey

import ag.sportradar.sdk.core.model.TournamentStage

/**
 * Used for obtaining information on field hockey {@link ag.sportradar.sdk.core.model.TournamentStage}.
 */
interface FieldHockeyStage : TournamentStage
