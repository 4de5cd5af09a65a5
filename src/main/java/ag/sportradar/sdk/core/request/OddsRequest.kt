/*
 * A Callable request whose call() produces an OddsResponse.
 */
package ag.sportradar.sdk.core.request

import ag.sportradar.sdk.core.response.OddsResponse

interface OddsRequest : Request<OddsResponse>
