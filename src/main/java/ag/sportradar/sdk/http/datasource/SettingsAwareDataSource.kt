package ag.sportradar.sdk.http.datasource

import ag.sportradar.sdk.core.datasource.DataSource

/**
 * An external data source that gets the app settings from the MDP server.
 */
interface SettingsAwareDataSource : DataSource {
    var settings: Map<String, String>?
}
