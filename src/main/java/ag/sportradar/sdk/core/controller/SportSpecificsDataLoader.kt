package ag.sportradar.sdk.core.controller

/**
 * Loads the data of one sport's own jobs; a data source hands it out per sport.
 */
interface SportSpecificsDataLoader
