/*
 * Root statistics type for baseball; declares no members itself.
 */
package ag.sportradar.sdk.sports.model.baseball

import ag.sportradar.sdk.core.model.Statistics

interface BaseballStatistics : Statistics
