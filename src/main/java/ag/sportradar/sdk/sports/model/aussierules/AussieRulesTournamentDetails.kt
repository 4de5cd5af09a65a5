/*
 * Tournament details bound to aussie rules match, team and season types; marked
 * GenerateDetailsParams.
 */
package ag.sportradar.sdk.sports.model.aussierules

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamTournamentDetails

@GenerateDetailsParams
interface AussieRulesTournamentDetails : TeamTournamentDetails<AussieRulesMatch, AussieRulesTeam, AussieRulesSeason>
