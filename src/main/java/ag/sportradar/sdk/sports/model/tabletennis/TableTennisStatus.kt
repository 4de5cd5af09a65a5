/*
 * A table tennis status with one flag per set, first to fifth; both the period status and the
 * match status inherit it.
 */
package ag.sportradar.sdk.sports.model.tabletennis

import ag.sportradar.sdk.core.model.Status

interface TableTennisStatus : Status {
    val isFirstSet: Boolean
    val isSecondSet: Boolean
    val isThirdSet: Boolean
    val isFourthSet: Boolean
    val isFifthSet: Boolean
}
