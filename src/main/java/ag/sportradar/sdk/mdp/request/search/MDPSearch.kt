package ag.sportradar.sdk.mdp.request.search

/**
 * The search service's answer: the matching documents ("hits"), each with its type, id and name
 * per language.
 */
class MDPSearch(private val hits: List<Hit>?) {

    class Hit(val id: Long?, val docType: String?, val name: Map<String, String>?)

    /** The hits of known types, named in [lang] (or in any language the hit has). */
    internal fun parseResults(lang: String): List<MDPSearchResponse.Result> = hits.orEmpty().mapNotNull { hit ->
        val type = SearchResultType.getFromDocType(hit.docType) ?: return@mapNotNull null
        val id = hit.id ?: return@mapNotNull null
        MDPSearchResponse.Result(id, type, hit.name?.get(lang) ?: hit.name?.values?.firstOrNull())
    }
}
