/*
 * A request that produces a SportsResponse when called.
 */
package ag.sportradar.sdk.core.request

import ag.sportradar.sdk.core.response.SportsResponse

interface SportsRequest : Request<SportsResponse>
