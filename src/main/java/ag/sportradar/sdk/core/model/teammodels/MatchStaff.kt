/*
 * The home and away managers of a match; either may be unknown.
 */
package ag.sportradar.sdk.core.model.teammodels

import ag.sportradar.sdk.core.model.Manager

interface MatchStaff {
    val managerHome: Manager?
    val managerAway: Manager?
}
