/*
 * Converts tag kinds to string tags and back; Stage maps to "tournament" and Tournament to
 * "utournament".
 */
package ag.sportradar.sdk.core.model.subscribable

enum class NotificationTag {
    Match, Team, Stage, Tournament;

    fun toStringTag() = when (this) {
        Match -> "match"
        Team -> "team"
        Stage -> "tournament"
        Tournament -> "utournament"
    }.toUpperCase()

    companion object {
        fun fromString(stringTag: String): NotificationTag? = when (stringTag) {
            "match" -> Match
            "team" -> Team
            "tournament" -> Stage
            "utournament" -> Tournament
            else -> null
        }
    }
}
