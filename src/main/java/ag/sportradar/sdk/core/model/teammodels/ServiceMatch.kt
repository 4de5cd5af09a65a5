package ag.sportradar.sdk.core.model.teammodels

interface ServiceMatch<T : Team<*>> {
    val servicePosition: ServicePosition?
    val serviceTeam: T?
}
