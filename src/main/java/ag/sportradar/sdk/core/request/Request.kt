package ag.sportradar.sdk.core.request

import ag.sportradar.sdk.core.response.Response
import java.util.concurrent.Callable

/**
 * A unit of work that a data source hands out; the executor runs it and gets its response.
 */
interface Request<T : Response> : Callable<T>
