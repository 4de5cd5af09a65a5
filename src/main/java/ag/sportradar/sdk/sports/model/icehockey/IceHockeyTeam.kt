/*
 * Narrows the generic team contract to carry ice hockey team details.
 */
package ag.sportradar.sdk.sports.model.icehockey

import ag.sportradar.sdk.core.model.teammodels.Team

interface IceHockeyTeam : Team<IceHockeyTeamDetails>
