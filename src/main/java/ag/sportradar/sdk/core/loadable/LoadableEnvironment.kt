package ag.sportradar.sdk.core.loadable

import ag.sportradar.sdk.core.ExecutorWrapper
import ag.sportradar.sdk.core.datasource.DataSource

/** Class that holds environment info for the loadable models. */
class LoadableEnvironment(val executor: ExecutorWrapper, val dataSources: MutableList<DataSource>, val callbackCaller: CallbackCaller)
