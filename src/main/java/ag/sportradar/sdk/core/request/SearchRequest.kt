/*
 * A request that produces a SearchResponse when called.
 */
package ag.sportradar.sdk.core.request

import ag.sportradar.sdk.core.response.SearchResponse

interface SearchRequest : Request<SearchResponse>
