package ag.sportradar.sdk.fishnet

/**
 * Helper class that creates the model resolver
 *
 * @param dataSource DataSource containing needed dependencies
 */
internal class ModelResolverInitializer(
    private val dataSource: FishnetDataSource
) : () -> CrossRequestModelResolver {

    /**
     * Each call creates a separate resolver, so repeated calls share no resolver state.
     */
    override fun invoke(): CrossRequestModelResolver {
        return CrossRequestModelResolver(
            fishnetConfig = dataSource.fishnetConfig,
            executor = dataSource.executor,
            environment = dataSource.environment
        )
    }
}
