package ag.sportradar.sdk.http.datasource

import ag.sportradar.sdk.core.datasource.DataSource
import okhttp3.OkHttpClient

/**
 * An external data source that gets the SDK's HTTP client.
 */
interface HTTPDataSource : DataSource {
    var httpClient: OkHttpClient?
}
