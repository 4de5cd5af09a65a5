package ag.sportradar.sdk.core.model

interface TournamentDetails<S : Season> : ModelDetails {
    val activeSeason: S?
    val seasons: List<S>?
}
