/*
 * Beach volley team statistics: TeamStatistics plus BeachVolleyStatistics, no own members.
 */
package ag.sportradar.sdk.sports.model.beachvolley

import ag.sportradar.sdk.core.model.teammodels.statistics.TeamStatistics

interface BeachVolleyTeamStatistics : TeamStatistics, BeachVolleyStatistics
