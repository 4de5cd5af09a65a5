package ag.sportradar.sdk.core.model

/**
 * A contest whose feed sends no events: they are made by comparing two states of it.
 */
interface CustomEventConstructingContest<C : Contester, E : Event<C>> {
    fun generateEvents(oldState: Contest<*, *, *, *>, newState: Contest<*, *, *, *>): Map<Contest<*, *, *, *>, List<E>>
}
