/*
 * Base of the volleyball match and period statuses, with six checks named for sets one to five and
 * overtime.
 */
package ag.sportradar.sdk.sports.model.volleyball

import ag.sportradar.sdk.core.model.Status

interface VolleyballStatus : Status {
    fun isFifthSet(): Boolean
    fun isFirstSet(): Boolean
    fun isFourthSet(): Boolean
    fun isOvertime(): Boolean
    fun isSecondSet(): Boolean
    fun isThirdSet(): Boolean
}
