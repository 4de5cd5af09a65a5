/*
 * Reads and writes a device tags payload as a JSON object whose only field, tags, is a required
 * list of strings. fromJson ignores other names and fails if tags is null or absent. toJson writes
 * the list through a List<String> adapter built from a parameterized type.
 */
package re.notifica.internal.network.push

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("unused")
@OptIn(ExperimentalStdlibApi::class)
public class DeviceTagsPayloadJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DeviceTagsPayload>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "tags",
    )

    /**
     * The parameterized type keeps the String element type, which a plain List class would lose to
     * erasure.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            String::class.java,
        ),
        emptySet(),
        "tags",
    )

    override fun fromJson(reader: JsonReader): DeviceTagsPayload {
        var tags: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null list is rejected here, but an empty list [] passes and yields a
                // payload with no tags.
                0 -> tags = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "tags",
                    "tags",
                    reader,
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DeviceTagsPayload(
            tags = tags ?: throw Util.missingProperty("tags", "tags", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: DeviceTagsPayload?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tags")
        listOfStringAdapter.toJson(writer, value.tags)
        writer.endObject()
    }

    /**
     * 39 is the exact length of the result: 21 for the prefix, 17 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("DeviceTagsPayload").append(')')
    }
}
