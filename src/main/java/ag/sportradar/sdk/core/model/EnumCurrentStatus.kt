package ag.sportradar.sdk.core.model

interface EnumCurrentStatus<E : Enum<E>> : ContestStatus {
    fun getCurrentStatus(): E?
}
