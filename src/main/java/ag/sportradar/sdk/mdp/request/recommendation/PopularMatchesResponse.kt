/*
 * Popular matches as a list of PopularItem entries, each one id.
 */
package ag.sportradar.sdk.mdp.request.recommendation

import ag.sportradar.sdk.core.response.Response

data class PopularMatchesResponse(val results: List<PopularItem>) : Response()
