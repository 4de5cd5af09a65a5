/*
 * Root statistics type for bandy; player, match and team statistics extend it.
 */
package ag.sportradar.sdk.sports.model.bandy

import ag.sportradar.sdk.core.model.Statistics

interface BandyStatistics : Statistics
