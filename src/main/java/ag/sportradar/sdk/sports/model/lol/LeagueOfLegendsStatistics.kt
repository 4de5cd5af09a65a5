/*
 * Marker type for League of Legends statistics, adding no members.
 */
package ag.sportradar.sdk.sports.model.lol

import ag.sportradar.sdk.core.model.Statistics

interface LeagueOfLegendsStatistics : Statistics
