/*
 * A tournament's seasons and its active season, either of which may be absent.
 */
package ag.sportradar.sdk.core.model

interface TournamentDetails<out S : Season> : ModelDetails {
    val activeSeason: S?
    val seasons: List<S>?
}
