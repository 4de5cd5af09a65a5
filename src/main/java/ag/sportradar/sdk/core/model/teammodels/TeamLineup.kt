/*
 * A team's lineup: starting players, substitutes and an optional manager.
 */
package ag.sportradar.sdk.core.model.teammodels

import ag.sportradar.sdk.core.model.Manager

interface TeamLineup<T : TeamPlayer<*>> {
    val startinglineup: List<T>
    val substitutes: List<T>
    val manager: Manager?
}
