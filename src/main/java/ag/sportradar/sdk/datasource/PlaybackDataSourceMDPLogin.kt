/*
 * Attaches an Authorization header to the wrapped Fishnet source's configuration, using the Bearer
 * scheme and the resolver's current token. The header is set only after the parent token check
 * returns without throwing.
 */
package ag.sportradar.sdk.datasource

import ag.sportradar.sdk.core.ExecutorWrapper
import ag.sportradar.sdk.fishnet.FishnetDataSource
import ag.sportradar.sdk.mdp.MDPTokenResolver
import java.util.concurrent.ExecutionException

open class PlaybackDataSourceMDPLogin(
    originalDatasource: FishnetDataSource,
    tokenResolver: MDPTokenResolver?,
    executor: ExecutorWrapper
) : DataSourceWithMDPLogin<FishnetDataSource>(originalDatasource, tokenResolver, executor) {

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun verifyMDPJWTToken() {
        super.verifyMDPJWTToken()
        // The whole additionalHeaders map is replaced rather than merged, so any other extra
        // headers set earlier are dropped.
        originalDatasource.fishnetConfig.additionalHeaders = mapOf(
            "Authorization" to "Bearer ${tokenResolver?.currentToken}"
        )
    }
}
