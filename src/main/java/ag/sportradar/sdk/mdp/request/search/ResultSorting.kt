/*
 * Pairs a property with a sort order and turns them into one entry of the request's sorts array,
 * written as field and order.
 */
package ag.sportradar.sdk.mdp.request.search

import com.google.gson.JsonObject

data class ResultSorting(
    val sortProperty: ResultPropertyType,
    val sortOrder: SortOrder
) {

    internal fun toJsonObject(): JsonObject {
        return JsonObject().also {
            it.addProperty("field", sortProperty.toPropertyName())
            it.addProperty("order", sortOrder.typeToPropertyName())
        }
    }

}
