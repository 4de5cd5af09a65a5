package ag.sportradar.sdk.core.model.teammodels

interface TeamSeasonDetails<C : Match<*, *, *, *, *>> : SeasonDetails<C> {
    val teams: List<Team<*>>?
}
