/*
 * Extension check telling whether a sport object is the darts sport type.
 */
package ag.sportradar.sdk.sports.model.darts

import ag.sportradar.sdk.core.model.Sport

fun Sport<*, *, *, *, *>.isDarts() = this is DartsSport
