/*
 * Base rugby statistics type; match, player and team statistics extend it.
 */
package ag.sportradar.sdk.sports.model.rugby

import ag.sportradar.sdk.core.model.Statistics

interface RugbyStatistics : Statistics
