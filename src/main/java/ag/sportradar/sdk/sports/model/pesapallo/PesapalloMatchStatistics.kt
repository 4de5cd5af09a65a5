/*
 * Pesapallo match statistics joining both parents and adding one Boolean ball-possession flag.
 */
package ag.sportradar.sdk.sports.model.pesapallo

import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics

interface PesapalloMatchStatistics : PesapalloStatistics, MatchStatistics {
    val isBallPossession: Boolean
}
