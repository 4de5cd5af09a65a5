/*
 * Common Aussie rules statistics base, shared by match, player and team statistics.
 */
package ag.sportradar.sdk.sports.model.aussierules

import ag.sportradar.sdk.core.model.Statistics

interface AussieRulesStatistics : Statistics
