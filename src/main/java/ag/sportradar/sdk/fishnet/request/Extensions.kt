/*
 * Null-safe readers for Gson trees, plus small list, string and date helpers. The as* extensions
 * check the element kind first and return null on a mismatch. The opt* getters fetch a member with
 * get, pass it through those checks and fall back to a default. navigate chains optJsonObject down
 * a key path, and toMap builds on mapObjects.
 */
package ag.sportradar.sdk.fishnet.request

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import java.util.Calendar

fun JsonElement.asBoolean(): Boolean? = if (isJsonPrimitive) asBoolean else null
/**
 * Parses the string form, so a primitive that does not parse, such as "abc", yields null.
 */
fun JsonElement.asDouble(): Double? = if (isJsonPrimitive) asString?.toDoubleOrNull() else null
fun JsonElement.asFloat(): Float? = if (isJsonPrimitive) asFloat else null
fun JsonElement.asInt(): Int? = if (isJsonPrimitive) asInt else null
fun JsonElement.asJsonArray(): JsonArray? = if (isJsonArray) asJsonArray else null
fun JsonElement.asJsonObject(): JsonObject? = if (isJsonObject) asJsonObject else null
fun JsonElement.asLong(): Long? = if (isJsonPrimitive) asLong else null
fun JsonElement.asNumber(): Double? = if (isNumeric) asString.toDouble() else null
fun JsonElement.asObjArray(): List<JsonObject>? = asJsonArray()?.map { it.asJsonObject }
fun JsonObject.asObjMap(): Map<String, JsonObject> = entrySet().map { (key, value) -> key to value.asJsonObject }.toMap()
fun JsonElement.asString(): String? = if (isJsonPrimitive) asString else null
fun List<Int>.clipNegatives(): List<Int> = map { it.coerceAtLeast(0) }
fun Int.ensurePositive(): Int = takeIf { it >= 0 } ?: 0
fun JsonObject.getString(memberName: String): String? = get(memberName)?.takeIf { it.isJsonPrimitive }?.asString
/**
 * The pattern takes an optional minus, digits and an optional fractional part: "-3.5" matches,
 * while "1e5" and ".5" do not.
 */
val JsonElement.isNumeric: Boolean get() = if (isJsonNull) false else asString.matches("-?\\d+(\\.\\d+)?".toRegex())

/**
 * An entry is dropped when action returns null or when its pair has a null key.
 */
fun <K, V> JsonObject.mapObjects(action: (String, JsonObject) -> Pair<K?, V>?): List<Pair<K, V>> = entrySet().mapNotNull { (key, value) ->
    action(key, value.asJsonObject)?.let { (k, v) -> k?.to(v) }
}

/**
 * Every key except the last must name a nested object. For {"a":{"b":1}}, navigate("a","b")
 * returns 1, and a missing level gives null. With no keys, the object itself is returned.
 */
fun JsonObject.navigate(vararg keys: String): JsonElement? {
    if (keys.isEmpty()) return this

    var next: JsonObject = this
    for (i in 0 until keys.size - 1) {
        next = next.optJsonObject(keys[i]) ?: return null
    }

    return next[keys.last()]
}

fun JsonObject.optBool(key: String, default: Boolean = false): Boolean = get(key)?.asBoolean() ?: default
fun JsonObject.optFloat(key: String, default: Float = 0f): Float = get(key)?.asFloat() ?: default
fun JsonObject.optInt(key: String, default: Int = 0): Int = get(key)?.asInt() ?: default
fun JsonObject.optJsonArray(memberName: String): JsonArray? = get(memberName)?.asJsonArray()
fun JsonObject.optJsonObjArray(memberName: String): List<JsonObject>? = get(memberName)?.asObjArray()
fun JsonObject.optJsonObject(memberName: String): JsonObject? = get(memberName)?.asJsonObject()
fun JsonObject.optLong(key: String, default: Long = 0): Long = get(key)?.asLong() ?: default
fun JsonObject.optString(key: String, default: String = ""): String = getString(key) ?: default

/**
 * Example: [1,2].padRight(4) gives [1,2,0,0].
 */
fun List<Int>.padRight(totalSize: Int): List<Int> = this + zeros(totalSize - size)
/**
 * Splits on slashes and skips parts that do not parse, so "1/x/3" gives [1.0, 3.0].
 */
fun String.splitToDoubles(): List<Double> = split("/").mapNotNull { it.toDoubleOrNull() }
fun String.splitToInts(): List<Int> = split("/").mapNotNull { it.toIntOrNull() }

fun <K, V> JsonObject.toMap(action: (String, JsonObject) -> Pair<K?, V>?) = mapObjects(action).toMap()

// Truncates the time to midnight UTC
fun Calendar.toStartOfDay(): Calendar {
    val day: Long = 86_400_000
    // Integer division floors the epoch millis to a whole day: 90,000,000 becomes 86,400,000.
    val current: Long = time.time / day * day
    return Calendar.getInstance().apply { timeInMillis = current }
}

fun zeros(size: Int): List<Int> = List(size) { 0 }
