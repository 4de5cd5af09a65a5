/*
 * Binds MatchLineups to aussie rules player and team-lineup types.
 */
package ag.sportradar.sdk.sports.model.aussierules

import ag.sportradar.sdk.core.model.teammodels.MatchLineups

interface AussieRulesMatchLineups : MatchLineups<AussieRulesPlayer, AussieRulesTeamLineup>
