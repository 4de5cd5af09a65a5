/*
 * Fixes all seven type slots of the staged-match contract to floorball model types, with
 * FloorballMatchStatus used in two of them.
 */
package ag.sportradar.sdk.sports.model.floorball

import ag.sportradar.sdk.core.model.teammodels.StagedMatch

interface FloorballMatch :
    StagedMatch<FloorballTeam, FloorballMatchDetails, FloorballDetailsCoverage, FloorballMatchStatus, FloorballMatchStatus, FloorballStage, FloorballTournament>
