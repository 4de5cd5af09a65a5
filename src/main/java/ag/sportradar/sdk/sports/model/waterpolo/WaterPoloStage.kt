/*
 * A stage of a water polo tournament, adding nothing to TournamentStage.
 */
package ag.sportradar.sdk.sports.model.waterpolo

import ag.sportradar.sdk.core.model.TournamentStage

interface WaterPoloStage : TournamentStage
