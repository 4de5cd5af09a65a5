/*
 * Base for search-result filters that pair a property with a value and serialize themselves into
 * the request's filters array.
 */
package ag.sportradar.sdk.mdp.request.search

import com.google.gson.JsonObject

abstract class ResultFilter<T> {

    abstract val filterProperty: ResultPropertyType
    abstract val filterValue: T

    internal abstract fun toJsonObject(): JsonObject

}
