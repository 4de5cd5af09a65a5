package ag.sportradar.sdk.http.response

import ag.sportradar.sdk.core.response.Response

/**
 * Answer of a request whose body carries nothing the SDK reads.
 */
class EmptyResponse : Response()
