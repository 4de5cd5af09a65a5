/*
 * A status that also names the MatchStatusType of one period.
 */
package ag.sportradar.sdk.core.model.teammodels

import ag.sportradar.sdk.core.model.Status

interface PeriodStatus : Status {
    val type: MatchStatusType
}
