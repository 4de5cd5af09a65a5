/*
 * A score that adds each period's status and score to the overall results and winner.
 */
package ag.sportradar.sdk.core.model

import ag.sportradar.sdk.core.model.teammodels.PeriodStatus

interface ScoreWithPeriods<C : Contester, out R, out ST : PeriodStatus, out SCORE : BaseScore<C, out R>> : BaseScore<C, R> {
    val periodScores: List<PeriodScore<ST, SCORE>>
}
