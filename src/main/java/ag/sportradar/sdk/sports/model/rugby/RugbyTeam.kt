/*
 * Rugby team: the generic Team model, specialized with rugby team details.
 */
package ag.sportradar.sdk.sports.model.rugby

import ag.sportradar.sdk.core.model.teammodels.Team

interface RugbyTeam : Team<RugbyTeamDetails>
