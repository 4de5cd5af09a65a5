/*
 * Maps DeviceUpdateTimeZonePayload to and from a JSON object with string fields "language" and
 * "region" and a numeric "timeZoneOffset", all required. The two strings share one adapter and the
 * offset goes through Moshi's Double adapter. fromJson collects fields into nullable locals in any
 * key order, then builds the payload only once every field is present. toJson writes the three
 * fields in a fixed order.
 */
package re.notifica.internal.network.push

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class DeviceUpdateTimeZonePayloadJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeviceUpdateTimeZonePayload>() {
  /**
   * Option indices 0, 1 and 2 line up with the when branches in fromJson, so names and branches
   * must be reordered together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("language", "region", "timeZoneOffset")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "language")

  /**
   * Reads a JSON number such as 1.0 or -3.5 as a Double.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
      emptySet(), "timeZoneOffset")

  public override fun fromJson(reader: JsonReader): DeviceUpdateTimeZonePayload {
    var language: String? = null
    var region: String? = null
    var timeZoneOffset: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("language",
            "language", reader)
        1 -> region = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("region",
            "region", reader)
        // A null offset fails here, while a missing one fails after the loop.
        2 -> timeZoneOffset = doubleAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("timeZoneOffset", "timeZoneOffset", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With {"language":"pt","region":"PT"} only timeZoneOffset is still null, so missingProperty
    // reports that field.
    return DeviceUpdateTimeZonePayload(
        language = language ?: throw Util.missingProperty("language", "language", reader),
        region = region ?: throw Util.missingProperty("region", "region", reader),
        timeZoneOffset = timeZoneOffset ?: throw Util.missingProperty("timeZoneOffset",
            "timeZoneOffset", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: DeviceUpdateTimeZonePayload?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("language")
    stringAdapter.toJson(writer, value_.language)
    writer.name("region")
    stringAdapter.toJson(writer, value_.region)
    writer.name("timeZoneOffset")
    doubleAdapter.toJson(writer, value_.timeZoneOffset)
    writer.endObject()
  }

  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("DeviceUpdateTimeZonePayload").append(')')
    }
}
