/*
 * Marks the shared tournament stage type as a volleyball stage without adding members.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.volleyball.VolleyballStage

internal class FishnetVolleyballTournamentStage : FishnetTournamentStage(), VolleyballStage
