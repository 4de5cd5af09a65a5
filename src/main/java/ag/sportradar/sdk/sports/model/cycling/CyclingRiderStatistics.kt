/*
 * Adds one flag per CyclingStatType constant, in the enum's order, for the eight classification
 * and ranking types.
 */
package ag.sportradar.sdk.sports.model.cycling

interface CyclingRiderStatistics : CyclingStatistics {
    val isSprint: Boolean
    val isSprintRanking: Boolean
    val isClimber: Boolean
    val isClimberRanking: Boolean
    val isTime: Boolean
    val isTimeRanking: Boolean
    val isYoungRider: Boolean
    val isYoungRiderRanking: Boolean
}
