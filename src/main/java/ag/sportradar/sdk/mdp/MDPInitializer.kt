/*
 * Performs the MDP login and returns the settings, reusing a locally cached copy when the token
 * says they are unchanged. The login request runs on the executor and is awaited, and its token is
 * decoded as a JWT. The JWT's settingsHash is compared with the hash of the settings cached in the
 * DataStore. On a mismatch the settings are fetched and the cache is overwritten. The result
 * bundles the settings JSON, app, token, change flag and server timestamp.
 */
package ag.sportradar.sdk.mdp

import ag.sportradar.sdk.core.ExecutorWrapper
import ag.sportradar.sdk.core.data.DataStore
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.mdp.request.LoginResponse
import ag.sportradar.sdk.mdp.request.MDPLoginRequest
import ag.sportradar.sdk.mdp.request.MDPSettingsRequest
import ag.sportradar.sdk.mdp.request.MDPSettingsResponse
import ag.sportradar.sdk.mdp.request.toJson
import ag.sportradar.sdk.mdp.security.JWTUtils
import ag.sportradar.sdk.mdp.security.MDPSecurity
import com.google.gson.Gson
import okhttp3.OkHttpClient
import org.slf4j.LoggerFactory
import java.util.concurrent.Callable

/**
 * Calls MDP server and returns MDP settings and token
 */
open class MDPInitializer(
        private val dataStore: DataStore,
        private val mdpConfig: MDPConfiguration,
        private val mdpSecurity: MDPSecurity,
        private val sdkVersion: String,
        private val executor: ExecutorWrapper,
        private val httpClient: OkHttpClient
) : Callable<MDPResponse> {

    /**
     * DataStore key under which the settings response is cached as Gson JSON.
     */
    private val settingsKey = "mdpSettings"

    private val logger = LoggerFactory.getLogger(MDPInitializer::class.java)

    private fun getLocalSettings(): MDPSettingsResponse? {
        val settingsJson = dataStore.getString(settingsKey)

        if (settingsJson != null) {
            return Gson().fromJson(settingsJson, MDPSettingsResponse::class.java)
        } else {
            return null
        }
    }

    private fun storeLocalSettings(settings: MDPSettingsResponse) {
        val settingsJson = Gson().toJson(settings)
        dataStore.putString(settingsKey, settingsJson)
    }

    override fun call(): MDPResponse {
        logger.debug("Calling MDP in ${Thread.currentThread().name} thread.")

        // Blocks the calling thread until the login request completes on the executor.
        val loginResponse: LoginResponse = executor.submit(MDPLoginRequest(mdpConfig, mdpSecurity, sdkVersion, httpClient)).get() as LoginResponse
        val token = loginResponse.accessToken
        val jwt = JWTUtils.getJWT(token)
        if (jwt != null) {
            val mdpSettings = getLocalSettings()
            // With no cache, mdpSettings is null, so any non-null hash in the token counts as
            // changed. For example, cached hash "a" and token hash "b" trigger a fetch.
            val settingsHashChanged = jwt.settingsHash != mdpSettings?.hash
            val data: MDPSettingsResponse? = if (settingsHashChanged) {
                // The settings request is authorized through a resolver built from the login
                // token, with the server timestamp as its time base.
                val accurateTimeProvider = AccurateTimeProvider(loginResponse.serverTimestamp)
                val tokenResolver = MDPTokenResolver(token, accurateTimeProvider, null, executor)
                val request = MDPSettingsRequest(tokenResolver, httpClient)
                val settingsResponse = executor.submit(request).get() as MDPSettingsResponse
                storeLocalSettings(settingsResponse)
                settingsResponse
            } else {
                null
            }
            // Freshly fetched settings win and the cache is the fallback. If both are missing, a
            // plain Throwable is thrown rather than an Exception.
            val settings = data?.settings ?: (mdpSettings?.settings ?: throw Throwable("Error loading settings."))
            val settingsJson = settings.toJson()
            return MDPResponse(
                    settingsJson,
                    settings.app,
                    token,
                    settingsHashChanged,
                    loginResponse.serverTimestamp
            )
        } else {
            // An undecodable token ends the call before the cache is read or any settings are
            // fetched.
            throw Throwable("Invalid JWT token")
        }
    }
}
