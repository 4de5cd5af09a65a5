/*
 * Declares a request type whose answer is a contest hotness factor response.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.request.Request

interface ContestsHotnessFactorRequest : Request<ContestsHotnessFactorResponse>
