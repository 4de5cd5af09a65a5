/*
 * Reads and writes a DeviceUpdateNotificationSettingsPayload as a JSON object holding one boolean,
 * allowedUI, through a Boolean adapter obtained from Moshi. Decoding walks every key, keeps the
 * last allowedUI seen and skips all others. It then requires that the key appeared. Encoding
 * writes that single key, and a null payload is rejected.
 */
package re.notifica.push.internal.network.push

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class DeviceUpdateNotificationSettingsPayloadJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DeviceUpdateNotificationSettingsPayload>() {
    private val options: JsonReader.Options = JsonReader.Options.of("allowedUI")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "allowedUI")

    /**
     * The capacity 61 matches the appended text exactly: 21 + 39 + 1 characters.
     */
    public override fun toString(): String = buildString(61) {
            append("GeneratedJsonAdapter(").append("DeviceUpdateNotificationSettingsPayload").append(')')
            }

    public override fun fromJson(reader: JsonReader): DeviceUpdateNotificationSettingsPayload {
        // A nullable Boolean lets a missing key be told apart from an explicit false.
        var allowedUI: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // {"allowedUI":null} throws unexpectedNull here, while {} passes the loop and
                    // fails at missingProperty below.
                    allowedUI = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("allowedUI",
                            "allowedUI", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Unknown keys never affect the result, so {"allowedUI":true,"x":1} yields allowedUI =
        // true.
        return DeviceUpdateNotificationSettingsPayload(
                allowedUI = allowedUI ?: throw Util.missingProperty("allowedUI", "allowedUI",
                        reader)
        )
    }

    /**
     * For allowedUI = false this writes {"allowedUI":false}.
     */
    public override fun toJson(writer: JsonWriter, value_: DeviceUpdateNotificationSettingsPayload?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("allowedUI")
        booleanAdapter.toJson(writer, value_.allowedUI)
        writer.endObject()
    }
}
