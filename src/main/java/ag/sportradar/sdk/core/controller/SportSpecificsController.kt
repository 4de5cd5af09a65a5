package ag.sportradar.sdk.core.controller

/**
 * Controller of one sport's own jobs, working through the data sources' [D] loaders.
 */
interface SportSpecificsController<D : SportSpecificsDataLoader>
