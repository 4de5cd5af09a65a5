/*
 * The common base of the squash match, player and team statistics.
 */
package ag.sportradar.sdk.sports.model.squash

import ag.sportradar.sdk.core.model.Statistics

interface SquashStatistics : Statistics
