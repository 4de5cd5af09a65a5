/*
 * Status flags for innings one to nine and overtime, shared by the baseball match and period
 * statuses; nothing enforces a single true flag.
 */
package ag.sportradar.sdk.sports.model.baseball

import ag.sportradar.sdk.core.model.Status

interface BaseballStatus : Status {
    val isFirstInning: Boolean
    val isSecondInning: Boolean
    val isThirdInning: Boolean
    val isFourthInning: Boolean
    val isFifthInning: Boolean
    val isSixthInning: Boolean
    val isSeventhInning: Boolean
    val isEighthInning: Boolean
    val isNinthInning: Boolean
    val isOvertime: Boolean
}
