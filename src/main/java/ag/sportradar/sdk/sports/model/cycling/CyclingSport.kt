package ag.sportradar.sdk.sports.model.cycling

import ag.sportradar.sdk.core.model.Sport

/**
 * True for CyclingSport or any subclass; the generic arguments are not checked.
 */
fun Sport<*, *, *, *, *>.isCycling() =
    this is CyclingSport
