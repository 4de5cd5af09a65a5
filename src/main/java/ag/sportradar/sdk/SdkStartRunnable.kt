/*
 * Performs the whole SDK startup on an executor thread. It logs in through MDP, stores the
 * returned settings and server clock on SRSDKCommon, and builds the Fishnet configuration and
 * throttle. It then replaces all registered data sources with a Fishnet source wrapped for MDP
 * login. Sources passed in by the caller are configured with the Fishnet identifiers, the shared
 * HTTP client and the settings, then registered behind one shared ExternalDataSourceTokenResolver.
 * Any exception escapes run and fails the submitting Future; if it comes from the MDP call, the
 * earlier data sources stay registered.
 */
package ag.sportradar.sdk

import ag.sportradar.sdk.core.datasource.DataSource
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.datasource.DataSourceWithMDPLogin
import ag.sportradar.sdk.datasource.PlaybackDataSourceMDPLogin
import ag.sportradar.sdk.fishnet.FishnetDataSource
import ag.sportradar.sdk.http.datasource.FishnetAwareDataSource
import ag.sportradar.sdk.http.datasource.HTTPDataSource
import ag.sportradar.sdk.http.datasource.SettingsAwareDataSource
import ag.sportradar.sdk.mdp.MDPInitializer

internal class SdkStartRunnable(private val common: SRSDKCommon,
                                private val externalDataSources: Array<out DataSource>)
    : Runnable {

    override fun run() {
        val mdpInitializer = MDPInitializer(
                common.dataStore,
                toMDPConfig(common.config),
                common.getMDPSecurity(),
                "${common.productName}/${common.productVersion}",
                common.executor,
                common.httpClient)

        // Blocking MDP call that supplies the token, settings, server timestamp and feed config
        // used by every later step.
        val result = mdpInitializer.call()

        common.logger.debug("Init done in ${Thread.currentThread().name} thread.")

        common.appSettings = result.appSettings.entrySet().map { it.key to it.value.asString }.toMap()
        val timestamp = result.serverTimestamp
        common.accurateTimeProvider = AccurateTimeProvider(timestamp)

        val fishnetConfig = common.getFishnetConfig(
                jsonObject = result.feedConfig,
                appSettings = common.appSettings,
                accurateTimeProvider = common.accurateTimeProvider,
                httpClient = common.httpClient)

        common.initThrottling(result.feedConfig)

        // Old sources are reset and dropped only after MDP init has succeeded, so a repeated init
        // starts from an empty list.
        common.dataSources.forEach(DataSource::reset)
        common.dataSources.clear()

        val fishnetDataSource = FishnetDataSource(fishnetConfig)

        // Created before the playback shift below, so this resolver keeps the unshifted provider,
        // while the external resolver created later receives the shifted one.
        common.tokenResolver = FishnetTokenResolver(
                common = common,
                result = result,
                mdpInitializer = mdpInitializer,
                initialAccessToken = result.accessToken,
                fishnetDataSource = fishnetDataSource,
                accurateTimeProvider = common.accurateTimeProvider,
                backupAccessTokenProvider = mdpInitializer,
                executor = common.executor)

        // In playback mode the clock is shifted so that it runs from the playback timestamp
        fishnetConfig.playbackTimestamp?.let { playbackTimestamp ->
            val replayedTimestamp = result.serverTimestamp
            // A missing server timestamp counts as 0; for example, a playback timestamp of
            // 1_000_000 and a server timestamp of 1_600_000 give a difference of -600_000.
            val timeDiff = playbackTimestamp - (result.serverTimestamp ?: 0)
            common.accurateTimeProvider = AccurateTimeProvider(
                    timestampServer = replayedTimestamp,
                    timeDiff = timeDiff
            )
            // The configuration was built with the unshifted provider, so it is pointed at the new
            // one here.
            fishnetConfig.accurateTimeProvider = common.accurateTimeProvider
            common.logger.debug("Playback detected. Playback time is ${common.accurateTimeProvider.accurateTime}")
        }

        // Playback configurations get the playback login wrapper; all others get the plain one.
        val dataSourceWithMDPLogin = (if (fishnetConfig.playbackTimestamp != null) {
            PlaybackDataSourceMDPLogin(
                    originalDatasource = fishnetDataSource,
                    tokenResolver = common.tokenResolver,
                    executor = common.executor)
        } else {
            DataSourceWithMDPLogin(
                    originalDatasource = fishnetDataSource,
                    tokenResolver = common.tokenResolver,
                    executor = common.executor)
        })

        common.registerDataSource(dataSourceWithMDPLogin)

        if (externalDataSources.isNotEmpty()) {
            // One resolver shared by all external sources; it is built only when the caller passed
            // any.
            val externalDataSourceTokenResolver = ExternalDataSourceTokenResolver(
                    common = common,
                    result = result,
                    externalDataSources = externalDataSources,
                    mdpInitializer = mdpInitializer,
                    initialAccessToken = result.accessToken,
                    fishnetConfig = fishnetConfig,
                    accurateTimeProvider = common.accurateTimeProvider,
                    backupAccessTokenProvider = mdpInitializer,
                    executor = common.executor)
            externalDataSources.forEach {
                // A caller-supplied FishnetDataSource is logged and skipped, which leaves the
                // SDK's own source as the only Fishnet source.
                if (it is FishnetDataSource) {
                    common.logger.error("A FishnetDataSource was provided externally to the SDK - not registering")
                } else {
                    if (it is FishnetAwareDataSource) {
                        it.clientId = fishnetConfig.clientId
                        it.serviceId = fishnetConfig.serviceId
                        it.configId = fishnetConfig.configId
                    }
                    if (it is HTTPDataSource) {
                        it.httpClient = common.httpClient
                    }
                    if (it is SettingsAwareDataSource) {
                        // Receives the same map instance as common.appSettings at this point;
                        // later changes arrive through the external resolver's settings hook.
                        it.settings = common.appSettings
                    }
                    common.registerDataSource(DataSourceWithMDPLogin(
                            originalDatasource = it,
                            tokenResolver = externalDataSourceTokenResolver,
                            executor = common.executor))
                }
            }
        }
        // Reached only when every step above has completed without throwing.
        common.isInitialized = true
    }
}
