/*
 * Base soccer statistics; match, player and team statistics extend it.
 */
package ag.sportradar.sdk.sports.model.soccer

import ag.sportradar.sdk.core.model.Statistics

interface SoccerStatistics : Statistics
