/*
 * Specializes the generic team with Aussie Rules team details.
 */
package ag.sportradar.sdk.sports.model.aussierules

import ag.sportradar.sdk.core.model.teammodels.Team

interface AussieRulesTeam : Team<AussieRulesTeamDetails>
