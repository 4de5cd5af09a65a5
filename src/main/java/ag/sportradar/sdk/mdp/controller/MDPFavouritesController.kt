package ag.sportradar.sdk.mdp.controller

import ag.sportradar.sdk.core.ExecutorWrapper
import ag.sportradar.sdk.core.loadable.CallbackCaller
import ag.sportradar.sdk.mdp.MDPTokenResolver
import okhttp3.OkHttpClient

/**
 * The device's favourites on the MDP server.
 */
open class MDPFavouritesController(
    private val executor: ExecutorWrapper,
    private val callbackCaller: CallbackCaller,
    private val tokenResolver: MDPTokenResolver?,
    private val httpClient: OkHttpClient
)
