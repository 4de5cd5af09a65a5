/*
 * Floorball type for a tournament stage; adds nothing to TournamentStage.
 */
package ag.sportradar.sdk.sports.model.floorball

import ag.sportradar.sdk.core.model.TournamentStage

interface FloorballStage : TournamentStage
