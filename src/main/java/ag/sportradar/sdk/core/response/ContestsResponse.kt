/*
 * Carries a list of contests of one Contest subtype as a Response.
 */
package ag.sportradar.sdk.core.response

import ag.sportradar.sdk.core.model.Contest

data class ContestsResponse<out T: Contest<*, *, *, *>>(val contests: List<T>): Response()
