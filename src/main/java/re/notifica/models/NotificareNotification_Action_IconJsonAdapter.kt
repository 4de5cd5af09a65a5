/*
 * Converts the per-platform icon of a notification action to and from a JSON object. Reading
 * collects the android, ios and web strings and builds the Icon once the object ends. Every field
 * is optional, so an empty object yields an Icon with all three values null, and unknown names are
 * skipped.
 */
package re.notifica.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class NotificareNotification_Action_IconJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NotificareNotification.Action.Icon>() {
  private val options: JsonReader.Options = JsonReader.Options.of("android", "ios", "web")

  /**
   * One nullable String adapter serves all three fields, since each accepts a JSON null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "android")

  @OptIn(ExperimentalStdlibApi::class)
  override fun fromJson(reader: JsonReader): NotificareNotification.Action.Icon {
    reader.beginObject()
    var android: String? = null
    var ios: String? = null
    var web: String? = null
    while(reader.hasNext()) {
      // A repeated key keeps its last value, and -1 covers any name outside the three options.
      when (reader.selectName(options)) {
        0 -> android = nullableStringAdapter.fromJson(reader)
        1 -> ios = nullableStringAdapter.fromJson(reader)
        2 -> web = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NotificareNotification.Action.Icon(
        android = android,
        ios = ios,
        web = web
    )
  }

  override fun toJson(writer: JsonWriter, value_: NotificareNotification.Action.Icon?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("android")
    nullableStringAdapter.toJson(writer, value_.android)
    writer.name("ios")
    nullableStringAdapter.toJson(writer, value_.ios)
    writer.name("web")
    nullableStringAdapter.toJson(writer, value_.web)
    writer.endObject()
  }

  /**
   * 56 matches the result length: 21 for the prefix, 34 for the type name and 1 for the
   * parenthesis.
   */
  public override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("NotificareNotification.Action.Icon").append(')') }
}
