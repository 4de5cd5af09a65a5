/*
 * Base of the SDK that runs startup and language changes and holds the state both share. Each init
 * variant submits an SdkStartRunnable to the executor. The blocking forms wait on its Future and
 * return appSettings, while the callback forms wrap it in an SdkStartTask that reports the
 * outcome. The runnable and the token resolvers write accurateTimeProvider, tokenResolver,
 * appSettings and isInitialized, and the MDP controllers read tokenResolver when they are first
 * touched. Language changes run an MDP request and, only on success, retarget and reset every
 * registered data source.
 */
package ag.sportradar.sdk

import ag.sportradar.sdk.core.SRSDKBase
import ag.sportradar.sdk.core.data.DataStore
import ag.sportradar.sdk.core.datasource.DataSource
import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.core.loadable.CallbackCaller
import ag.sportradar.sdk.core.loadable.CallbackFutureTask
import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.core.loadable.SimpleFuture
import ag.sportradar.sdk.core.loadable.TaskCallbackHandler
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.mdp.MDPTokenResolver
import ag.sportradar.sdk.mdp.controller.MDPFavouritesController
import ag.sportradar.sdk.mdp.controller.MDPRecommendationController
import ag.sportradar.sdk.mdp.controller.MDPVotingController
import ag.sportradar.sdk.mdp.controller.SearchController
import ag.sportradar.sdk.mdp.request.MDPChangeLanguageRequest
import ag.sportradar.sdk.mdp.security.MDPSecurity
import ag.sportradar.sdk.sports.controller.SportSpecificsControllers
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import okhttp3.OkHttpClient
import org.slf4j.LoggerFactory
import java.util.Date
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future

@Instrumented
abstract class SRSDKCommon(val config: SRSDKConfig,
                           val dataStore: DataStore,
                           callbackCaller: CallbackCaller,
                           val httpClient: OkHttpClient) : SRSDKBase(callbackCaller, SportSpecificsControllers) {

    /**
     * Assigned during startup; reading it earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var accurateTimeProvider: AccurateTimeProvider
    var isInitialized = false
        internal set
    var tokenResolver: MDPTokenResolver? = null
    var appSettings: Map<String, String> = emptyMap()

    /**
     * Read once, on first access, from whichever provider is in place then; later replacements of
     * accurateTimeProvider, such as those made in the token resolver, do not change this value.
     */
    override val accurateTime: Date by lazy {
        accurateTimeProvider.accurateTime
    }

    abstract fun getMDPSecurity(): MDPSecurity

    /**
     * Each controller captures tokenResolver when it is first accessed; if it is touched before
     * init assigns the resolver, it keeps a null one.
     */
    val favouritesController: MDPFavouritesController by lazy {
        MDPFavouritesController(executor, callbackCaller, tokenResolver, httpClient = httpClient)
    }
    val searchController: SearchController by lazy {
        SearchController(executor, callbackCaller, tokenResolver, httpClient = httpClient, langCode = config.langCode)
    }
    val votingController: MDPVotingController by lazy {
        MDPVotingController(executor, callbackCaller, tokenResolver, httpClient = httpClient)
    }
    val recommendationController: MDPRecommendationController by lazy {
        MDPRecommendationController(executor, callbackCaller, tokenResolver, httpClient = httpClient)
    }

    internal val logger = LoggerFactory.getLogger(SRSDKCommon::class.java)

    private fun calculateTimeDiff(serverTimestamp: Long?): Long {
        val systemTime = System.currentTimeMillis()
        val time = serverTimestamp ?: systemTime
        return systemTime - time
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    fun init(): Map<String, String> =
            initWithDataSources()

    fun init(callback: Callback<Map<String, String>>) {
        initWithDataSources(callback = callback)
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    fun initWithDataSources(vararg externalDataSources: DataSource): Map<String, String> {
        // Blocks the caller until startup finishes; a failure inside the runnable surfaces here as
        // ExecutionException, and appSettings is returned only after success.
        createSDKStartTask(externalDataSources = *externalDataSources).get()
        return appSettings
    }

    fun initWithDataSources(callback: Callback<Map<String, String>>, vararg externalDataSources: DataSource) {
        // The Future is dropped, so the result is delivered only through the callback.
        createSDKStartTask(callback, *externalDataSources)
    }

    private fun createSDKStartTask(callback: Callback<Map<String, String>>? = null, vararg externalDataSources: DataSource): Future<*> {
        logger.debug("Init started in ${Thread.currentThread().name} thread.")
        val runnable = SdkStartRunnable(this, externalDataSources)

        // The return inside let leaves createSDKStartTask, so with a callback only the
        // SdkStartTask is submitted and the plain runnable below is never queued.
        callback?.let {
            val task = SdkStartTask(this, callback, runnable, null)
            return executor.submit(task)
        }
        return executor.submit(runnable)

    }

    internal fun getFishnetConfig(
            jsonObject: JsonObject,
            appSettings: Map<String, String>,
            accurateTimeProvider: AccurateTimeProvider,
            httpClient: OkHttpClient)
            : FishnetConfiguration {
        // Gson maps the feed config JSON onto the configuration, then the SDK's language, time
        // zone, clock and HTTP client are set over whatever the JSON held; the bookmaker fields
        // are null when the settings lack those keys.
        val fishnetConfiguration = GsonInstrumentation.fromJson(Gson(), jsonObject, FishnetConfiguration::class.java)
        fishnetConfiguration.lang = config.langCode
        fishnetConfiguration.timeZone = config.timeZone
        fishnetConfiguration.accurateTimeProvider = accurateTimeProvider
        fishnetConfiguration.httpClient = httpClient
        fishnetConfiguration.bookmakerId = appSettings["bookmakerId"]
        fishnetConfiguration.bookmakerName = appSettings["bookmakerName"]
        return fishnetConfiguration
    }

    internal fun initThrottling(jsonObject: JsonObject) {
        // The limit may arrive as a string or a number and is parsed as a double; for example
        // "2.5" gives 2.5, while a missing key or text such as "abc" falls back to 10.0.
        val feedRequestLimit = jsonObject.get("feedRequestLimit")?.asString?.toDoubleOrNull() ?: 10.0
        setupThrottle(feedRequestLimit)
    }

    private fun setNewDatasourcesLanguage(langCode: String) {
        dataSources.forEach {
            // Sources without a language config are skipped.
            it.languageConfig?.setLang(langCode)
        }
    }

    fun changeLanguage(langCode: String): SimpleFuture<String> =
            getFuture(changeLanguage(langCode, null))


    fun changeLanguage(langCode: String, callback: Callback<String>?): CallbackHandler {
        // Wrapping lets the returned handler cancel the caller's callback; with no callback the
        // wrapper is null and nothing is notified.
        val wrappedCallback = callback?.let {
            CancellableCallbackImpl(it)
        }
        // Runs on the executor; once the MDP request returns without throwing, the language code
        // itself is the task result.
        val task: Callable<String> = Callable {
            MDPChangeLanguageRequest(langCode, tokenResolver, httpClient = httpClient).call()
            langCode
        }
        val changeLanguageCallback = object : Callback<String> {
            // Local state changes only after the server accepted the language: sources get the new
            // language, the search controller follows, and every source is reset before the caller
            // hears of success.
            override fun onSuccess(result: String?) {
                setNewDatasourcesLanguage(langCode)
                searchController.langCode = langCode
                dataSources.forEach(DataSource::reset)
                wrappedCallback?.onSuccess(langCode)
            }

            // On failure nothing local changes, so the SDK keeps its previous language.
            override fun onFailure(throwable: Throwable) {
                wrappedCallback?.onFailure(throwable)
            }
        }
        val loadableTask = CallbackFutureTask(task, changeLanguageCallback, callbackCaller)
        val future = executor.submit(loadableTask)
        return TaskCallbackHandler(wrappedCallback, future, loadableTask)
    }
}
