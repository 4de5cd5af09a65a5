package ag.sportradar.sdk.http.datasource

import ag.sportradar.sdk.core.datasource.DataSource

/**
 * An external data source that gets the feed ids of the SDK's configuration.
 */
interface FishnetAwareDataSource : DataSource {
    var clientId: String?
    var serviceId: String?
    var configId: String?
}
