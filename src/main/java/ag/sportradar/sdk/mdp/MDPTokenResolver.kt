package ag.sportradar.sdk.mdp

import ag.sportradar.sdk.core.ExecutorWrapper
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.mdp.security.JWTUtils
import ag.sportradar.sdk.mdp.security.hasExpired
import java.util.concurrent.Callable

/**
 * Gives a valid MDP access token: the current one while it lasts, else one from a new login by
 * [backupAccessTokenProvider]; settings that changed with that login go to [onSettingsChanged].
 */
open class MDPTokenResolver(
    initialAccessToken: String?,
    private val accurateTimeProvider: AccurateTimeProvider,
    private val backupAccessTokenProvider: MDPInitializer?,
    private val executor: ExecutorWrapper
) : Callable<String?> {

    @Volatile
    var currentToken: String? = initialAccessToken
        private set

    @Synchronized
    override fun call(): String? {
        val token = currentToken
        val jwt = token?.let { JWTUtils.getJWT(it) }
        if (jwt != null && !jwt.hasExpired(accurateTimeProvider.accurateTime)) return token
        val provider = backupAccessTokenProvider ?: return token
        val response = executor.submit(provider).get()
        currentToken = response.accessToken
        if (response.changed) {
            onSettingsChanged(response)
        }
        return currentToken
    }

    open fun onSettingsChanged(mdpResponse: MDPResponse) {}
}
