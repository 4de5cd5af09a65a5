/*
 * Converts NotificationResponse.Notification to and from a JSON object with Moshi, passing each
 * field to a per-type adapter obtained from the Moshi instance at construction. fromJson matches
 * each name against the options table and stores each value in a local. It also tracks in a bit
 * mask which defaulted constructor parameters were actually read. When all of them were read it
 * calls the ordinary constructor; otherwise it reflectively calls the constructor that takes the
 * mask and fills the unread ones from their defaults, caching that constructor in constructorRef.
 * toJson writes all eleven names in a fixed order.
 */
package re.notifica.internal.network.push

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import re.notifica.models.NotificareNotification
import java.lang.reflect.Constructor
import java.util.Date

class NotificationResponse_NotificationJsonAdapter(moshi: Moshi) :
    JsonAdapter<NotificationResponse.Notification>() {
  /**
   * selectName returns the index in this list, so the when branches 0 to 10 follow this order,
   * which is also the constructor's parameter order and so fixes each property's bit in mask0; the
   * JSON key "_id" fills the id property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("_id", "partial", "type", "time",
      "title", "subtitle", "message", "content", "actions", "attachments", "extra")

  /**
   * One String adapter serves id, type and message; each caller turns a null result into an
   * exception, so a JSON null is rejected for those three.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "partial")

  private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), "time")

  /**
   * Used for title and subtitle, which accept an explicit JSON null and have no bit cleared in
   * mask0.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  private val listOfContentAdapter: JsonAdapter<List<NotificareNotification.Content>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      NotificareNotification.Content::class.java), emptySet(), "content")

  private val listOfActionAdapter: JsonAdapter<List<NotificationResponse.Notification.Action>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      NotificationResponse.Notification.Action::class.java), emptySet(), "actions")

  private val listOfAttachmentAdapter: JsonAdapter<List<NotificareNotification.Attachment>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      NotificareNotification.Attachment::class.java), emptySet(), "attachments")

  private val mapOfStringAnyAdapter: JsonAdapter<Map<String, Any>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      Object::class.java), emptySet(), "extra")

  @Volatile
  private var constructorRef: Constructor<NotificationResponse.Notification>? = null

  override fun fromJson(reader: JsonReader): NotificationResponse.Notification {
    var id: String? = null
    // Starts as false only to keep the local non-null; if "partial" is absent its mask bit stays
    // set and the constructor replaces this value with the declared default.
    var partial: Boolean? = false
    var type: String? = null
    var time: Date? = null
    var title: String? = null
    var subtitle: String? = null
    var message: String? = null
    var content: List<NotificareNotification.Content>? = null
    var actions: List<NotificationResponse.Notification.Action>? = null
    var attachments: List<NotificareNotification.Attachment>? = null
    var extra: Map<String, Any>? = null
    // Each defaulted property that was read clears its bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A repeated key overwrites the earlier value; a JSON null here throws at once, whereas
          // an absent key is reported only after the whole object is read.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "_id", reader)
        }
        1 -> {
          partial = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("partial",
              "partial", reader)
          // Bit 1 is partial's parameter position; content, actions, attachments and extra below
          // clear bits 7, 8, 9 and 10 in the same way.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
        }
        3 -> {
          time = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("time", "time", reader)
        }
        4 -> {
          title = nullableStringAdapter.fromJson(reader)
        }
        5 -> {
          subtitle = nullableStringAdapter.fromJson(reader)
        }
        6 -> {
          message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
              "message", reader)
        }
        7 -> {
          content = listOfContentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
              "content", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          actions = listOfActionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actions",
              "actions", reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          attachments = listOfAttachmentAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("attachments", "attachments", reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          extra = mapOfStringAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("extra",
              "extra", reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
      }
    }
    reader.endObject()
    // All defaulted properties were present: use the regular constructor.
    return if (mask0 == 0xfffff87d.toInt()) {
      // Reaching this branch means content, actions, attachments and extra were each read and
      // their adapters rejected null, so these casts never see null.
      NotificationResponse.Notification(
        id = id ?: throw Util.missingProperty("id", "_id", reader),
        partial = partial!!,
        type = type ?: throw Util.missingProperty("type", "type", reader),
        time = time ?: throw Util.missingProperty("time", "time", reader),
        title = title,
        subtitle = subtitle,
        message = message ?: throw Util.missingProperty("message", "message", reader),
        content = content as List<NotificareNotification.Content>,
        actions = actions as List<NotificationResponse.Notification.Action>,
        attachments = attachments as List<NotificareNotification.Attachment>,
        extra = extra as Map<String, Any>
      )
    } else {
      // Example: JSON with every key except "extra" leaves mask0 at 0xfffffc7d with bit 10 still
      // set, so the constructor receives extra as null and substitutes its default while keeping
      // the other values.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = constructorRef ?:
          NotificationResponse.Notification::class.java.getDeclaredConstructor(String::class.java,
          Boolean::class.javaPrimitiveType, String::class.java, Date::class.java, String::class.java,
          String::class.java, String::class.java, List::class.java, List::class.java, List::class.java,
          Map::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { constructorRef = it }
      // Required properties are still checked before the call, and the trailing null is passed for
      // the marker parameter that ends this constructor's signature.
      localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "_id", reader),
          partial,
          type ?: throw Util.missingProperty("type", "type", reader),
          time ?: throw Util.missingProperty("time", "time", reader),
          title,
          subtitle,
          message ?: throw Util.missingProperty("message", "message", reader),
          content,
          actions,
          attachments,
          extra,
          mask0,
          null
      )
    }
  }

  /**
   * A null value throws instead of producing JSON null; output of null requires wrapping this
   * adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: NotificationResponse.Notification?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("_id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("partial")
    booleanAdapter.toJson(writer, value_.partial)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("time")
    dateAdapter.toJson(writer, value_.time)
    writer.name("title")
    // Whether a null title or subtitle appears as a JSON null or is left out depends on the
    // writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("subtitle")
    nullableStringAdapter.toJson(writer, value_.subtitle)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("content")
    listOfContentAdapter.toJson(writer, value_.content)
    writer.name("actions")
    listOfActionAdapter.toJson(writer, value_.actions)
    writer.name("attachments")
    listOfAttachmentAdapter.toJson(writer, value_.attachments)
    writer.name("extra")
    mapOfStringAnyAdapter.toJson(writer, value_.extra)
    writer.endObject()
  }

  /**
   * Capacity 55 is the exact length of the result: a 21-character prefix, the 33-character type
   * name and the closing parenthesis.
   */
  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("NotificationResponse.Notification").append(')') }
}
