/*
 * Common beach volley statistics base, extended by player and team statistics.
 */
package ag.sportradar.sdk.sports.model.beachvolley

import ag.sportradar.sdk.core.model.Statistics

interface BeachVolleyStatistics : Statistics
