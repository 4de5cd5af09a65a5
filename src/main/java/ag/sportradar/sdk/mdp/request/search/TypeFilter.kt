/*
 * Filters search results by result type, sending a textTerm filter on the type property.
 */
package ag.sportradar.sdk.mdp.request.search

import com.google.gson.Gson
import com.google.gson.JsonObject

data class TypeFilter(override val filterValue: List<SearchResultType>) : ResultFilter<List<SearchResultType>>() {

    override val filterProperty: ResultPropertyType
        get() = ResultPropertyType.Type

    override fun toJsonObject(): JsonObject {
        return JsonObject().also {
            it.addProperty("name", "textTerm")
            it.addProperty("field", filterProperty.toPropertyName())
            // Each type becomes its server string, e.g. listOf(Contest, Player) gives values
            // ["MATCH", "PERSON"], and an empty list sends an empty array.
            it.add("values", Gson().toJsonTree(filterValue.map { type ->
                type.toDocType()
            }))
        }
    }

}
