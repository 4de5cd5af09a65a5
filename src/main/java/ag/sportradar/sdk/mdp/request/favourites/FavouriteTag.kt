/*
 * Maps the four favourite kinds to the upper-case tags used in request URLs and back. Parsing
 * ignores case and returns null for an unknown tag.
 */
package ag.sportradar.sdk.mdp.request.favourites

enum class FavouriteTag {
    Match,
    Team,
    Stage,
    Tournament;

    override fun toString(): String = toStringTag()

    fun toStringTag(): String =
        when(this) {
            Match -> "MATCH"
            Team -> "TEAM"
            // Stage and Tournament do not match their tags: Stage sends TOURNAMENT and Tournament
            // sends UNIQUE_TOURNAMENT. fromString reverses this, so a round trip returns the same
            // constant.
            Stage -> "TOURNAMENT"
            Tournament -> "UNIQUE_TOURNAMENT"
        }

    companion object {
        fun fromString(stringTag: String): FavouriteTag? =
            when (stringTag.lowercase()) {
                "match" -> Match
                "team" -> Team
                "tournament" -> Stage
                "unique_tournament" -> Tournament
                else -> null
            }
    }
}
