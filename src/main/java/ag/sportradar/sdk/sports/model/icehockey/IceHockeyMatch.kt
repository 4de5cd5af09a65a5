/*
 * Fixes the generic staged-match contract to ice hockey types, with IceHockeyMatchStatus filling
 * both status type slots.
 */
package ag.sportradar.sdk.sports.model.icehockey

import ag.sportradar.sdk.core.model.teammodels.StagedMatch

interface IceHockeyMatch : StagedMatch<IceHockeyTeam, IceHockeyMatchDetails, IceHockeyDetailsCoverage, IceHockeyMatchStatus, IceHockeyMatchStatus, IceHockeyStage, IceHockeyTournament>
