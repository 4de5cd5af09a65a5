/*
 * Speedway-specific TournamentStage type with no members of its own.
 */
package ag.sportradar.sdk.sports.model.speedway

import ag.sportradar.sdk.core.model.TournamentStage

interface SpeedwayStage : TournamentStage
