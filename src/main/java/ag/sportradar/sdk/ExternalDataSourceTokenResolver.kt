/*
 * Keeps data sources supplied from outside the SDK in step with MDP settings. It is a token
 * resolver whose settings hook walks the external sources and pushes the Fishnet identifiers and
 * the current app settings into each source that accepts them. SdkStartRunnable builds one
 * instance and shares it among all wrapped external sources, so each settings change reaches every
 * source in the array.
 */
package ag.sportradar.sdk

import ag.sportradar.sdk.core.ExecutorWrapper
import ag.sportradar.sdk.core.datasource.DataSource
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.http.datasource.FishnetAwareDataSource
import ag.sportradar.sdk.http.datasource.SettingsAwareDataSource
import ag.sportradar.sdk.mdp.MDPInitializer
import ag.sportradar.sdk.mdp.MDPResponse
import ag.sportradar.sdk.mdp.MDPTokenResolver

internal class ExternalDataSourceTokenResolver(private val common: SRSDKCommon,
                                               private val result: MDPResponse,
                                               private val externalDataSources: Array<out DataSource>,
                                               private val fishnetConfig: FishnetConfiguration,
                                               private val mdpInitializer: MDPInitializer,
                                               initialAccessToken: String?,
                                               accurateTimeProvider: AccurateTimeProvider,
                                               backupAccessTokenProvider: MDPInitializer,
                                               executor: ExecutorWrapper)
    : MDPTokenResolver(
        initialAccessToken,
        accurateTimeProvider,
        backupAccessTokenProvider,
        executor) {

    override fun onSettingsChanged(mdpResponse: MDPResponse) {
        externalDataSources.forEach {
            if (it is FishnetAwareDataSource) {
                // The identifiers come from the Fishnet configuration captured at construction,
                // not from the new response, so they stay the same across settings changes.
                it.clientId = fishnetConfig.clientId
                it.serviceId = fishnetConfig.serviceId
                it.configId = fishnetConfig.configId
            }
            if (it is SettingsAwareDataSource) {
                // Settings are rebuilt from the new response, with each JSON value turned into a
                // string; the inner it is the JSON entry, not the data source.
                it.settings = mdpResponse.appSettings.entrySet().map { it.key to it.value.asString }.toMap()
            }
        }
    }
}
