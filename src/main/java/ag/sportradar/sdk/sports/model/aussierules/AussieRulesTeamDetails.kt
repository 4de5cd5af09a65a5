/*
 * Aussie rules team details through SquadTeamDetailsWithParams, so both match lists carry the
 * limit annotation.
 */
package ag.sportradar.sdk.sports.model.aussierules

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.sports.model.SquadTeamDetailsWithParams

@GenerateDetailsParams
interface AussieRulesTeamDetails : SquadTeamDetailsWithParams<AussieRulesTeam, AussieRulesMatch, AussieRulesStage, AussieRulesPlayer>
