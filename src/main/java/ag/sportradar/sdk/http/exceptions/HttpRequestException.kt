package ag.sportradar.sdk.http.exceptions

/**
 * A request answered with an unsuccessful HTTP status [code].
 */
class HttpRequestException(val code: Int, message: String) : Exception(message)
