/*
 * Fixes the generic staged match contract to basketball types, with BasketballMatchStatus filling
 * two separate type slots.
 */
package ag.sportradar.sdk.sports.model.basketball

import ag.sportradar.sdk.core.model.teammodels.StagedMatch

interface BasketballMatch : StagedMatch<BasketballTeam, BasketballMatchDetails, BasketballDetailsCoverage, BasketballMatchStatus, BasketballMatchStatus, BasketballStage, BasketballTournament>
