/*
 * Snooker team: the generic Team model, specialized with snooker team details.
 */
package ag.sportradar.sdk.sports.model.snooker

import ag.sportradar.sdk.core.model.teammodels.Team

interface SnookerTeam : Team<SnookerTeamDetails>
