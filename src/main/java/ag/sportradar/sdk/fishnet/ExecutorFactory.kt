/*
 * Supplies, on each invoke, whichever executor the data source's environment currently holds.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.ExecutorWrapper

internal class ExecutorFactory(private val dataSource: FishnetDataSource) : () -> ExecutorWrapper {
    override fun invoke(): ExecutorWrapper = dataSource.environment.executor
}
