/*
 * Carries a non-null contesters list as a Response, with no constructor that sets an expiry.
 */
package ag.sportradar.sdk.core.response

import ag.sportradar.sdk.core.model.Contester

data class ContestersResponse<T : Contester>(
    val contesters: List<T>
) : Response()
