package ag.sportradar.sdk.mdp.request.search

/**
 * A property of the search documents that results are filtered or sorted by.
 */
enum class ResultPropertyType {
    Id,
    Type;

    internal fun toPropertyName(): String = when (this) {
        Id -> "id"
        Type -> "docType"
    }
}
