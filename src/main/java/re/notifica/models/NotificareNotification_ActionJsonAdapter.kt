/*
 * Converts NotificareNotification.Action to and from a JSON object with Moshi, handing each field
 * to an adapter that the Moshi instance supplies at construction. Reading walks the object's names
 * once, matches each against a fixed option list and collects the values in local variables. The
 * Action is built only after the object is closed, so required fields are checked at the end.
 * Writing emits the seven fields in a fixed order, and the nested icon object goes through
 * whatever adapter Moshi supplies for the Icon type.
 */
package re.notifica.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class NotificareNotification_ActionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NotificareNotification.Action>() {
  /**
   * Option indexes follow this order, so the when branches in fromJson must change with it if
   * names are added or reordered.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "label", "target",
      "camera", "keyboard", "destructive", "icon")

  /**
   * Shared by type and label, which are both required; target uses a separate nullable view of the
   * same String type, so a JSON null there is kept rather than rejected.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "target")

  /**
   * Primitive boolean adapter shared by camera and keyboard, both of which are required.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "camera")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.java,
      emptySet(), "destructive")

  private val nullableIconAdapter: JsonAdapter<NotificareNotification.Action.Icon?> =
      moshi.adapter(NotificareNotification.Action.Icon::class.java, emptySet(), "icon")

  @OptIn(ExperimentalStdlibApi::class)
  override fun fromJson(reader: JsonReader): NotificareNotification.Action {
    reader.beginObject()
    var type: String? = null
    var label: String? = null
    var target: String? = null
    var camera: Boolean? = null
    var keyboard: Boolean? = null
    var destructive: Boolean? = null
    var icon: NotificareNotification.Action.Icon? = null
    while(reader.hasNext()) {
      // selectName returns the option index for a known name, or -1 when the name is not listed
      // and has not been consumed.
      when (reader.selectName(options)) {
        // A duplicate key overwrites the earlier value. An explicit null for a required field
        // fails here at once, while an absent one fails only after the loop.
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        1 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label",
            reader)
        // An absent or null target stays null and is passed on as is, and the same holds for
        // destructive and icon.
        2 -> target = nullableStringAdapter.fromJson(reader)
        3 -> camera = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("camera",
            "camera", reader)
        4 -> keyboard = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("keyboard",
            "keyboard", reader)
        5 -> destructive = nullableBooleanAdapter.fromJson(reader)
        6 -> icon = nullableIconAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"type":"x","label":"y","camera":false} throws a missing-property error for
    // keyboard, because both booleans are required.
    return NotificareNotification.Action(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        label = label ?: throw Util.missingProperty("label", "label", reader),
        target = target,
        camera = camera ?: throw Util.missingProperty("camera", "camera", reader),
        keyboard = keyboard ?: throw Util.missingProperty("keyboard", "keyboard", reader),
        destructive = destructive,
        icon = icon
    )
  }

  /**
   * Null values of target, destructive and icon go through the nullable adapters; whether those
   * names then appear in the output depends on the writer's serialize-nulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: NotificareNotification.Action?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("target")
    nullableStringAdapter.toJson(writer, value_.target)
    writer.name("camera")
    booleanAdapter.toJson(writer, value_.camera)
    writer.name("keyboard")
    booleanAdapter.toJson(writer, value_.keyboard)
    writer.name("destructive")
    nullableBooleanAdapter.toJson(writer, value_.destructive)
    writer.name("icon")
    nullableIconAdapter.toJson(writer, value_.icon)
    writer.endObject()
  }

  /**
   * The capacity 51 is the exact length of the result: 21 characters of prefix, 29 of type name
   * and 1 closing parenthesis.
   */
  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("NotificareNotification.Action").append(')') }
}
