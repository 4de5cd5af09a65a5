/*
 * Binds the generic team to bandy's team details type.
 */
package ag.sportradar.sdk.sports.model.bandy

import ag.sportradar.sdk.core.model.teammodels.Team

interface BandyTeam : Team<BandyTeamDetails>
