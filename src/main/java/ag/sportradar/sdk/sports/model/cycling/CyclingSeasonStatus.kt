/*
 * Season states of active, ended or not started.
 */
package ag.sportradar.sdk.sports.model.cycling

import ag.sportradar.sdk.core.model.Status

interface CyclingSeasonStatus : Status {
    val isActive: Boolean
    val isEnded: Boolean
    val isNotStarted: Boolean
}
