/*
 * Player statistics for League of Legends, with no extra members.
 */
package ag.sportradar.sdk.sports.model.lol

import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics

interface LeagueOfLegendsPlayerStatistics : PlayerStatistics
