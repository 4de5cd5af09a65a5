/*
 * Counter-Strike statistics with headshot and kill-death ratio flags; match statistics extend it.
 */
package ag.sportradar.sdk.sports.model.counterstrike

import ag.sportradar.sdk.core.model.Statistics

interface CounterStrikeStatistics : Statistics {
    val isHeadshots: Boolean
    val isKillDeathRatio: Boolean
}
