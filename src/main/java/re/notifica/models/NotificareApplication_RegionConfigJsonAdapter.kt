/*
 * Reads and writes NotificareApplication.RegionConfig as a JSON object with one optional string
 * key, proximityUUID. fromJson needs no mask or defaults constructor, because an absent key and a
 * JSON null both leave the property null, so it always calls the constructor directly.
 */
package re.notifica.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class NotificareApplication_RegionConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NotificareApplication.RegionConfig>() {
    private val options: JsonReader.Options = JsonReader.Options.of("proximityUUID")

    /**
     * Because this adapter is nullable, a JSON null is accepted instead of throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "proximityUUID")

    public override fun toString(): String = buildString(56) {
            append("GeneratedJsonAdapter(").append("NotificareApplication.RegionConfig").append(')')
            }

    public override fun fromJson(reader: JsonReader): NotificareApplication.RegionConfig {
        var proximityUUID: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> proximityUUID = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty object {} yields a RegionConfig whose proximityUUID is null.
        return NotificareApplication.RegionConfig(
            proximityUUID = proximityUUID
        )
    }

    public override fun toJson(writer: JsonWriter, value_: NotificareApplication.RegionConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("proximityUUID")
        // The name is always written, but whether a null value appears in the output depends on
        // the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.proximityUUID)
        writer.endObject()
    }
}
