/*
 * Applies a refreshed MDP response to the SDK's own Fishnet data source. On each settings change
 * it replaces the shared app settings and possibly the shared clock. It then builds a new Fishnet
 * configuration from the response's feed config, hands it to the data source and re-derives the
 * request throttle.
 */
package ag.sportradar.sdk

import ag.sportradar.sdk.core.ExecutorWrapper
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.FishnetDataSource
import ag.sportradar.sdk.mdp.MDPInitializer
import ag.sportradar.sdk.mdp.MDPResponse
import ag.sportradar.sdk.mdp.MDPTokenResolver

internal class FishnetTokenResolver(private val common: SRSDKCommon,
                                    private val fishnetDataSource: FishnetDataSource,
                                    private val result: MDPResponse,
                                    private val mdpInitializer: MDPInitializer,
                                    initialAccessToken: String?,
                                    accurateTimeProvider: AccurateTimeProvider,
                                    backupAccessTokenProvider: MDPInitializer,
                                    executor: ExecutorWrapper)
    : MDPTokenResolver(
        initialAccessToken,
        accurateTimeProvider,
        backupAccessTokenProvider = backupAccessTokenProvider,
        executor = executor) {

    override fun onSettingsChanged(mdpResponse: MDPResponse) {
        common.logger.debug("Settings changed, updating data source...")
        common.appSettings = mdpResponse.appSettings.entrySet().map { it.key to it.value.asString }.toMap()
        // The clock is rebuilt from the server timestamp only outside playback; during playback
        // the shifted clock set at startup is kept. The check reads the configuration still on the
        // data source, before it is replaced below.
        if (fishnetDataSource.fishnetConfig.playbackTimestamp == null) {
            common.accurateTimeProvider = AccurateTimeProvider(mdpResponse.serverTimestamp)
        }

        // Uses the common.appSettings and common.accurateTimeProvider just assigned above, so the
        // new configuration sees the fresh settings and clock.
        val fishnetConfig = common.getFishnetConfig(mdpResponse.feedConfig, common.appSettings, common.accurateTimeProvider, common.httpClient)
        fishnetDataSource.fishnetConfig = fishnetConfig

        common.initThrottling(mdpResponse.feedConfig)
    }
}
