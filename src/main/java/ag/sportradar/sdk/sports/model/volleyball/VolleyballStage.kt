package ag.sportradar.sdk.sports.model.volleyball

import ag.sportradar.sdk.core.model.TournamentStage

/**
 * A stage of a Volleyball tournament
 */
interface VolleyballStage : TournamentStage
