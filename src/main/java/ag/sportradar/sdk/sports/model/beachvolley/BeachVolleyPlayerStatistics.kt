/*
 * Beach volley player statistics: PlayerStatistics plus BeachVolleyStatistics, no own members.
 */
package ag.sportradar.sdk.sports.model.beachvolley

import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics

interface BeachVolleyPlayerStatistics : PlayerStatistics, BeachVolleyStatistics
