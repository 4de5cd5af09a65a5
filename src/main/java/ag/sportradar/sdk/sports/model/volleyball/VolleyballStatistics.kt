/*
 * Common base of the Volleyball player and team statistics types.
 */
package ag.sportradar.sdk.sports.model.volleyball

import ag.sportradar.sdk.core.model.Statistics

interface VolleyballStatistics : Statistics
