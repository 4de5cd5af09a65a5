/*
 * Lineup of one Aussie rules team, typed to AussieRulesPlayer.
 */
package ag.sportradar.sdk.sports.model.aussierules

import ag.sportradar.sdk.core.model.teammodels.TeamLineup

interface AussieRulesTeamLineup : TeamLineup<AussieRulesPlayer>
