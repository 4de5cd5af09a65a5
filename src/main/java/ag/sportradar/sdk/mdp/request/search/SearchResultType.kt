/*
 * Lists the kinds of search result and maps each one to and from the document type string the
 * server uses.
 */
package ag.sportradar.sdk.mdp.request.search

enum class SearchResultType {
    Tournament,
    Stage,
    Season,
    Contest,
    Team,
    Player;

    internal fun toDocType(): String {
        return when (this) {
            Tournament -> "TOURNAMENT"
            Stage -> "STAGE"
            Season -> "SEASON"
            // Contest and Player are the only cases whose server string differs from their own
            // name.
            Contest -> "MATCH"
            Team -> "TEAM"
            Player -> "PERSON"
        }
    }

    internal companion object {

        /**
         * An unknown or null string gives null rather than an error, so callers must handle
         * unmapped types.
         */
        internal fun getFromDocType(doc: String?): SearchResultType? {
            return when (doc) {
                "TOURNAMENT" -> Tournament
                "STAGE" -> Stage
                "SEASON" -> Season
                "MATCH" -> Contest
                "TEAM" -> Team
                "PERSON" -> Player
                else -> null
            }
        }

    }

}
