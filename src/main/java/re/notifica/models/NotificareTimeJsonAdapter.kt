/*
 * Converts NotificareTime to and from a JSON object with integer hours and minutes fields, both of
 * them required. Reading collects the two values and skips unknown names. Only then does it call
 * the NotificareTime constructor, so range checking happens there and not in this adapter. Writing
 * emits hours, then minutes.
 */
package re.notifica.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class NotificareTimeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NotificareTime>() {
  private val options: JsonReader.Options = JsonReader.Options.of("hours", "minutes")

  /**
   * Primitive Int adapter shared by both fields.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "hours")

  @OptIn(ExperimentalStdlibApi::class)
  override fun fromJson(reader: JsonReader): NotificareTime {
    reader.beginObject()
    var hours: Int? = null
    var minutes: Int? = null
    while(reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null value throws here, and a missing key throws after the loop.
        0 -> hours = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hours", "hours",
            reader)
        1 -> minutes = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minutes", "minutes",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // {"hours":25,"minutes":0} reads without error here, but the constructor's init then throws
    // IllegalArgumentException rather than a Moshi data exception.
    return NotificareTime(
        hours = hours ?: throw Util.missingProperty("hours", "hours", reader),
        minutes = minutes ?: throw Util.missingProperty("minutes", "minutes", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: NotificareTime?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hours")
    intAdapter.toJson(writer, value_.hours)
    writer.name("minutes")
    intAdapter.toJson(writer, value_.minutes)
    writer.endObject()
  }

  /**
   * 36 is the exact output length: 21 for the prefix, 14 for the type name and 1 for the
   * parenthesis.
   */
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("NotificareTime").append(')') }
}
