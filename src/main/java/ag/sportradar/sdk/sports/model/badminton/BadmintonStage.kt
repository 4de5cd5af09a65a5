package ag.sportradar.sdk.sports.model.badminton

import ag.sportradar.sdk.core.model.TournamentStage

/**
 * Represents Badminton related tournament stage data
 */
interface BadmintonStage : TournamentStage
