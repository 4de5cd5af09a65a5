/*
 * Soccer-specific TournamentStage type with no members of its own.
 */
package ag.sportradar.sdk.sports.model.soccer

import ag.sportradar.sdk.core.model.TournamentStage

interface SoccerStage : TournamentStage
