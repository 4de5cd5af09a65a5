package ag.sportradar.sdk.sports.model.icehockey

import ag.sportradar.sdk.core.model.TournamentStage

/**
 * Provides tournament stages for Ice Hockey.
 */
interface IceHockeyStage : TournamentStage
