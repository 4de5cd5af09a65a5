/*
 * Pairs a period's status type with the score for that period.
 */
package ag.sportradar.sdk.core.model

import ag.sportradar.sdk.core.model.teammodels.PeriodStatus

data class PeriodScore<out ST : PeriodStatus, out SCORE : BaseScore<*, *>>(val type: ST, val score: SCORE)
