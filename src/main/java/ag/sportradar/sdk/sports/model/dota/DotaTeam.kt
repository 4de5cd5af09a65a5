/*
 * Dota team type: a team whose details are DotaTeamDetails.
 */
package ag.sportradar.sdk.sports.model.dota

import ag.sportradar.sdk.core.model.teammodels.Team

interface DotaTeam : Team<DotaTeamDetails>
