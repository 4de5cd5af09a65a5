package ag.sportradar.sdk.core.model.teammodels

/**
 * A status of sports with breaks between periods.
 */
interface BreakStatus {
    val isBreak: Boolean
    val isFirstBreak: Boolean
    val isSecondBreak: Boolean
    val isThirdBreak: Boolean
    val isFourthBreak: Boolean
}
