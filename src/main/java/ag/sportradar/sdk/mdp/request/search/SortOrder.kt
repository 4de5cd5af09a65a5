package ag.sportradar.sdk.mdp.request.search

/**
 * The direction results are sorted in.
 */
enum class SortOrder {
    Ascending,
    Descending;

    internal fun typeToPropertyName(): String = when (this) {
        Ascending -> "asc"
        Descending -> "desc"
    }
}
