/*
 * Reads and writes a reply payload's data as a JSON object with four optional string fields.
 * fromJson matches each name against options by index, stores its value, and builds the data
 * object after the JSON object closes. toJson writes the same four names in the same order. One
 * nullable string adapter, obtained from Moshi at construction, serves all four fields.
 */
package re.notifica.internal.network.push

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("unused")
@OptIn(ExperimentalStdlibApi::class)
public class CreateNotificationReplyPayload_DataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CreateNotificationReplyPayload.Data>() {
    /**
     * The order here fixes the indexes that selectName returns, so reordering these names means
     * reordering the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "target",
        "message",
        "media",
        "mimeType",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "target",
    )

    @Suppress("JoinDeclarationAndAssignment")
    override fun fromJson(reader: JsonReader): CreateNotificationReplyPayload.Data {
        // Every field starts null, so a missing key leaves that field null and none is required; a
        // repeated key keeps its last value.
        var target: String? = null
        var message: String? = null
        var media: String? = null
        var mimeType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> target = nullableStringAdapter.fromJson(reader)
                1 -> message = nullableStringAdapter.fromJson(reader)
                2 -> media = nullableStringAdapter.fromJson(reader)
                3 -> mimeType = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CreateNotificationReplyPayload.Data(
            target = target,
            message = message,
            media = media,
            mimeType = mimeType,
        )
    }

    override fun toJson(writer: JsonWriter, value: CreateNotificationReplyPayload.Data?) {
        if (value == null) {
            // Only non-null values are written here; callers that may hold null must wrap this
            // adapter with nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("target")
        nullableStringAdapter.toJson(writer, value.target)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("media")
        nullableStringAdapter.toJson(writer, value.media)
        writer.name("mimeType")
        nullableStringAdapter.toJson(writer, value.mimeType)
        writer.endObject()
    }

    /**
     * The capacity 57 equals the output length: 21 for the prefix, 35 for the class name and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("CreateNotificationReplyPayload.Data")
            .append(')')
    }
}
