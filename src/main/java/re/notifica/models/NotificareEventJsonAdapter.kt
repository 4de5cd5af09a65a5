/*
 * Converts NotificareEvent to and from a JSON object using Moshi. fromJson walks the object's keys
 * once, matches each against options by index and stores the value in a local variable. After the
 * object closes, it checks the three required keys and builds the event. toJson writes all seven
 * keys back in the same fixed order.
 */
package re.notifica.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class NotificareEventJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NotificareEvent>() {
    /**
     * selectName returns the position of the matched key in this list, so "type" is 0 and "data"
     * is 6. The when-branches in fromJson depend on that mapping: reordering one without the other
     * would store values in the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "type",
            "timestamp",
            "deviceID",
            "sessionID",
            "notification",
            "userID",
            "data",
        )

    /**
     * This adapter is shared by type and deviceID. The last argument is only a label for Moshi's
     * diagnostics, which is why it names just one of the fields that reuse the adapter.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "type",
        )

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(
            Long::class.java,
            emptySet(),
            "timestamp",
        )

    /**
     * This adapter is reused for sessionID, notification and userID. It returns JSON null as null
     * instead of failing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "sessionId",
        )

    private val nullableMapOfStringNullableAnyAdapter: JsonAdapter<Map<String, Any?>?> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                Any::class.java,
            ),
            emptySet(),
            "data",
        )

    override fun fromJson(reader: JsonReader): NotificareEvent {
        var type: String? = null
        var timestamp: Long? = null
        var deviceId: String? = null
        var sessionId: String? = null
        var notificationId: String? = null
        var userId: String? = null
        var data: Map<String, Any?>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = stringAdapter.fromJson(reader)
                    // An explicit JSON null for a required key fails at once. unexpectedNull takes
                    // the Kotlin property name first and the JSON key second, for example
                    // "deviceId" then "deviceID".
                    if (type == null) {
                        throw Util.unexpectedNull(
                            "type",
                            "type",
                            reader,
                        )
                    }
                }

                1 -> {
                    timestamp = longAdapter.fromJson(reader)
                    if (timestamp == null) {
                        throw Util.unexpectedNull(
                            "timestamp",
                            "timestamp",
                            reader,
                        )
                    }
                }

                2 -> {
                    deviceId = stringAdapter.fromJson(reader)
                    if (deviceId == null) {
                        throw Util.unexpectedNull(
                            "deviceId",
                            "deviceID",
                            reader,
                        )
                    }
                }

                // Optional keys accept null and stay null when absent. A repeated key overwrites
                // the earlier value.
                3 -> sessionId = nullableStringAdapter.fromJson(reader)
                4 -> notificationId = nullableStringAdapter.fromJson(reader)
                5 -> userId = nullableStringAdapter.fromJson(reader)
                6 -> data = nullableMapOfStringNullableAnyAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including nested objects or arrays, so
                    // unknown keys don't stop the parse.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A required key's absence is known only after the loop ends, so these checks follow
        // endObject. For example, {"type":"x","timestamp":1} fails here with missingProperty for
        // deviceId.
        if (type == null) throw Util.missingProperty("type", "type", reader)
        if (timestamp == null) throw Util.missingProperty("timestamp", "timestamp", reader)
        if (deviceId == null) throw Util.missingProperty("deviceId", "deviceID", reader)
        return NotificareEvent(
            type = type,
            timestamp = timestamp,
            deviceId = deviceId,
            sessionId = sessionId,
            notificationId = notificationId,
            userId = userId,
            data = data,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: NotificareEvent?,
    ) {
        // A null event is rejected rather than written, so callers that need null output must wrap
        // this adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys use their JSON spelling, such as deviceID and notification, rather than the
        // property names, matching what fromJson expects.
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("timestamp")
        longAdapter.toJson(writer, value_.timestamp)
        writer.name("deviceID")
        stringAdapter.toJson(writer, value_.deviceId)
        writer.name("sessionID")
        nullableStringAdapter.toJson(writer, value_.sessionId)
        writer.name("notification")
        nullableStringAdapter.toJson(writer, value_.notificationId)
        writer.name("userID")
        nullableStringAdapter.toJson(writer, value_.userId)
        writer.name("data")
        nullableMapOfStringNullableAnyAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * 37 is the exact length of "GeneratedJsonAdapter(NotificareEvent)", so the builder never has
     * to grow.
     */
    override fun toString(): String =
        buildString(37) {
            append("GeneratedJsonAdapter(").append("NotificareEvent").append(')')
        }
}
