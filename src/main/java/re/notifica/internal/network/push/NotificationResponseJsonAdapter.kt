/*
 * Translates NotificationResponse to and from a JSON object whose single required "notification"
 * field holds a NotificationResponse.Notification. That nested value is read and written by the
 * adapter Moshi provides for its type. Reading tolerates extra keys and any key order, and the
 * result is built only after the object is closed.
 */
package re.notifica.internal.network.push

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class NotificationResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NotificationResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("notification")

  /**
   * The nested adapter is looked up once here and reused for every read and write.
   */
  private val notificationAdapter: JsonAdapter<NotificationResponse.Notification> =
      moshi.adapter(NotificationResponse.Notification::class.java, emptySet(), "notification")

  public override fun fromJson(reader: JsonReader): NotificationResponse {
    var notification: NotificationResponse.Notification? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> notification = notificationAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("notification", "notification", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {} the loop never runs, notification stays null and missingProperty throws.
    return NotificationResponse(
        notification = notification ?: throw Util.missingProperty("notification", "notification",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NotificationResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("notification")
    notificationAdapter.toJson(writer, value_.notification)
    writer.endObject()
  }

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("NotificationResponse").append(')')
    }
}
