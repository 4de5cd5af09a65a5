/*
 * Converts NotificationResponse.Notification.Action to and from a JSON object with Moshi, using
 * adapters looked up once at construction. fromJson collects the seven known keys into locals,
 * skipping any others, and passes every parameter explicitly to the constructor, so no default
 * mask is tracked; only type is required. toJson writes all seven names in the same order as the
 * options table.
 */
package re.notifica.internal.network.push

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import re.notifica.models.NotificareNotification

class NotificationResponse_Notification_ActionJsonAdapter(moshi: Moshi) :
    JsonAdapter<NotificationResponse.Notification.Action>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "label", "target", "camera",
      "keyboard", "destructive", "icon")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "label")

  /**
   * Uses the boxed Boolean type, so camera, keyboard and destructive stay null for a JSON null or
   * an absent key rather than becoming false.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "camera")

  private val nullableIconAdapter: JsonAdapter<NotificareNotification.Action.Icon?> =
      moshi.adapter(NotificareNotification.Action.Icon::class.java, emptySet(), "icon")

  override fun fromJson(reader: JsonReader): NotificationResponse.Notification.Action {
    var type: String? = null
    var label: String? = null
    var target: String? = null
    var camera: Boolean? = null
    var keyboard: Boolean? = null
    var destructive: Boolean? = null
    var icon: NotificareNotification.Action.Icon? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for type throws here; a missing "type" key throws only after endObject,
          // while the constructor arguments are evaluated.
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        }
        1 -> {
          label = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          target = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          camera = nullableBooleanAdapter.fromJson(reader)
        }
        4 -> {
          keyboard = nullableBooleanAdapter.fromJson(reader)
        }
        5 -> {
          destructive = nullableBooleanAdapter.fromJson(reader)
        }
        6 -> {
          // The icon is decoded by whatever adapter the Moshi instance supplies for that type, and
          // a JSON null is accepted.
          icon = nullableIconAdapter.fromJson(reader)
        }
      }
    }
    reader.endObject()
    return NotificationResponse.Notification.Action(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        label = label,
        target = target,
        camera = camera,
        keyboard = keyboard,
        destructive = destructive,
        icon = icon
    )
  }

  override fun toJson(writer: JsonWriter, value_: NotificationResponse.Notification.Action?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("label")
    nullableStringAdapter.toJson(writer, value_.label)
    writer.name("target")
    nullableStringAdapter.toJson(writer, value_.target)
    // Null flags go through the same adapter; whether they appear in the output is decided by the
    // writer's serializeNulls setting.
    writer.name("camera")
    nullableBooleanAdapter.toJson(writer, value_.camera)
    writer.name("keyboard")
    nullableBooleanAdapter.toJson(writer, value_.keyboard)
    writer.name("destructive")
    nullableBooleanAdapter.toJson(writer, value_.destructive)
    writer.name("icon")
    nullableIconAdapter.toJson(writer, value_.icon)
    writer.endObject()
  }

  /**
   * Capacity 62 equals the result length: a 21-character prefix, the 40-character type name and
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("NotificationResponse.Notification.Action").append(')')
      }
}
