/*
 * Reads and writes DeviceUpdateLanguagePayload as a JSON object with two required string fields,
 * "language" and "region". Both are read through one shared string adapter, key order in the input
 * does not matter, and unknown keys are skipped.
 */
package re.notifica.internal.network.push

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class DeviceUpdateLanguagePayloadJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeviceUpdateLanguagePayload>() {
  /**
   * The positions here, 0 for "language" and 1 for "region", are what the when branches in
   * fromJson match, so both must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("language", "region")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "language")

  public override fun fromJson(reader: JsonReader): DeviceUpdateLanguagePayload {
    var language: String? = null
    var region: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails at once, while a repeated key simply overwrites the earlier
        // value.
        0 -> language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("language",
            "language", reader)
        1 -> region = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("region",
            "region", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checked only after endObject: for {"language":"en"} the loop ends with region still null and
    // missingProperty throws for "region".
    return DeviceUpdateLanguagePayload(
        language = language ?: throw Util.missingProperty("language", "language", reader),
        region = region ?: throw Util.missingProperty("region", "region", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: DeviceUpdateLanguagePayload?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("language")
    stringAdapter.toJson(writer, value_.language)
    writer.name("region")
    stringAdapter.toJson(writer, value_.region)
    writer.endObject()
  }

  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("DeviceUpdateLanguagePayload").append(')')
    }
}
