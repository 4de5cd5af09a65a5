/*
 * Common badminton statistics base, extended by player and team statistics.
 */
package ag.sportradar.sdk.sports.model.badminton

import ag.sportradar.sdk.core.model.Statistics

interface BadmintonStatistics : Statistics
