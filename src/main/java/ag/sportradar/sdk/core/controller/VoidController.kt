package ag.sportradar.sdk.core.controller

/**
 * The controller of sports that have no jobs of their own.
 */
object VoidController : SportSpecificsController<SportSpecificsDataLoader>
