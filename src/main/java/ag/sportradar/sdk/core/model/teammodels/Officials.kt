package ag.sportradar.sdk.core.model.teammodels

import ag.sportradar.sdk.core.model.Official

/**
 * The officials of both teams of a match.
 */
data class Officials(val home: List<Official>?, val away: List<Official>?)
