/*
 * Wraps a parsed feed response as lazily cached, nullable views: the query URL, total and hits
 * come from the top level, while max age, config id and data come only from the first document.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.fishnet.request.asInt
import ag.sportradar.sdk.fishnet.request.asJsonArray
import ag.sportradar.sdk.fishnet.request.asJsonObject
import ag.sportradar.sdk.fishnet.request.optJsonObjArray
import ag.sportradar.sdk.fishnet.request.optString
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

open class GenericFeedStructure(obj: JsonObject?, age: Long? = null, queryUrlArg: String? = null) {
  val queryUrl: String? by lazy { queryUrlArg ?: obj?.optString("queryUrl") }

  val docs: List<JsonObject>? by lazy { obj?.optJsonObjArray("doc") }
  /**
   * A passed age overrides the document's _maxage value.
   */
  val maxAge: Long? by lazy { age ?: docs?.firstOrNull()?.get("_maxage")?.asLong }
  /**
   * Falls back to "1" when docs are absent or empty, or the first document lacks _configid.
   */
  val configId: String by lazy { docs?.firstOrNull()?.get("_configid")?.asString ?: "1" }

  val dataEl: JsonElement? by lazy { docs?.firstOrNull()?.get("data") }
  val dataObj: JsonObject? by lazy { dataEl?.asJsonObject() }
  val dataArray: JsonArray? by lazy { dataEl?.asJsonArray() }

  val total: Int? by lazy { obj?.get("total")?.asInt() }
  val hits: List<JsonObject>? by lazy { obj?.optJsonObjArray("hits") }
}
