package ag.sportradar.sdk.core.model

/**
 * One stage of a season's fixture, by stage id and name.
 */
data class SeasonFixtureGroup(val id: Long, val name: String)
