/*
 * Reads and writes a do-not-disturb response as a JSON object with one optional field, dnd. Its
 * value is handed to whatever adapter Moshi supplies for NotificareDoNotDisturb. fromJson skips
 * any other name and returns a response whose dnd is null when the key is absent or null. toJson
 * writes dnd through that same adapter.
 */
package re.notifica.internal.network.push

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import re.notifica.models.NotificareDoNotDisturb

@Suppress("unused")
@OptIn(ExperimentalStdlibApi::class)
public class DeviceDoNotDisturbResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DeviceDoNotDisturbResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "dnd",
    )

    private val nullableNotificareDoNotDisturbAdapter: JsonAdapter<NotificareDoNotDisturb?> = moshi.adapter(
        NotificareDoNotDisturb::class.java,
        emptySet(),
        "dnd",
    )

    override fun fromJson(reader: JsonReader): DeviceDoNotDisturbResponse {
        var dnd: NotificareDoNotDisturb? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> dnd = nullableNotificareDoNotDisturbAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value leaves the reader on the next name, so
                    // fields this adapter does not know are ignored rather than breaking the read.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DeviceDoNotDisturbResponse(
            dnd = dnd,
        )
    }

    override fun toJson(writer: JsonWriter, value: DeviceDoNotDisturbResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dnd")
        nullableNotificareDoNotDisturbAdapter.toJson(writer, value.dnd)
        writer.endObject()
    }

    /**
     * 48 is the exact length of the built string: 21 for the prefix, 26 for the class name and 1
     * for the parenthesis.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("DeviceDoNotDisturbResponse").append(')')
    }
}
