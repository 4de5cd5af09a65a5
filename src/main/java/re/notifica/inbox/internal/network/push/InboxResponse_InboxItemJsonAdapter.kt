/*
 * Converts a single inbox item JSON object into InboxResponse.InboxItem and back. fromJson reads
 * twelve keys into nullable locals and fails when a required field is missing or null. It also
 * records in a bitmask which of the four defaulted fields (extra, opened, visible, expires)
 * appeared. When all four appeared it calls the primary constructor. Otherwise it reflectively
 * calls the Kotlin synthetic defaults constructor with the mask, so the class fills in defaults
 * for the absent fields, and it caches that constructor after the first lookup.
 */
package re.notifica.inbox.internal.network.push

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import re.notifica.models.NotificareNotification
import java.lang.reflect.Constructor
import java.util.Date

class InboxResponse_InboxItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InboxResponse.InboxItem>() {

    /**
     * Each name's position is the index selectName returns and must match the when branches. The
     * JSON key _id fills id, and notification fills notificationId.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "_id", "notification", "type", "time", "title", "subtitle", "message", "attachment", "extra", "opened", "visible", "expires"
    )

    /**
     * One String adapter serves id, notificationId, type and message, and each of those fields
     * rejects JSON null.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val dateAdapter: JsonAdapter<Date> =
        moshi.adapter(Date::class.java, emptySet(), "time")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    private val nullableAttachmentAdapter: JsonAdapter<NotificareNotification.Attachment?> =
        moshi.adapter(NotificareNotification.Attachment::class.java, emptySet(), "attachment")

    private val mapOfStringAnyAdapter: JsonAdapter<Map<String, Any>> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java), emptySet(), "extra")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "opened")

    private val nullableDateAdapter: JsonAdapter<Date?> =
        moshi.adapter(Date::class.java, emptySet(), "expires")

    /**
     * Holds the reflected defaults constructor after its first use; it is volatile so that a
     * thread reading it sees the complete stored reference.
     */
    @Volatile
    private var constructorRef: Constructor<InboxResponse.InboxItem>? = null

    override fun fromJson(reader: JsonReader): InboxResponse.InboxItem {
        var id: String? = null
        var notificationId: String? = null
        var type: String? = null
        var time: Date? = null
        var title: String? = null
        var subtitle: String? = null
        var message: String? = null
        @Suppress("LocalVariableName", "LocalVariableNameInCamelCase")
        var _attachment: NotificareNotification.Attachment? = null
        var extra: Map<String, Any>? = null
        // opened and visible start as false placeholders. When their keys are absent, the defaults
        // constructor ignores these values because their mask bits remain set.
        var opened: Boolean? = false
        var visible: Boolean? = false
        var expires: Date? = null

        // Starts with every bit set. Bit n stands for constructor parameter n, and a set bit tells
        // the synthetic constructor to use that parameter's default. Only bits 8 to 11 are ever
        // cleared.
        var mask = 0xffffffff.toInt()

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "_id", reader)
                    }
                }
                1 -> {
                    notificationId = stringAdapter.fromJson(reader)
                    if (notificationId == null) {
                        throw Util.unexpectedNull("notificationId", "notification", reader)
                    }
                }
                2 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                3 -> {
                    time = dateAdapter.fromJson(reader)
                    if (time == null) {
                        throw Util.unexpectedNull("time", "time", reader)
                    }
                }
                // title and subtitle accept JSON null and have no mask bit, so an absent key and a
                // null value both leave them null.
                4 -> {
                    title = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    subtitle = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    message = stringAdapter.fromJson(reader)
                    if (message == null) {
                        throw Util.unexpectedNull("message", "message", reader)
                    }
                }
                7 -> {
                    _attachment = nullableAttachmentAdapter.fromJson(reader)
                }
                8 -> {
                    extra = mapOfStringAnyAdapter.fromJson(reader)
                    if (extra == null) {
                        throw Util.unexpectedNull("extra", "extra", reader)
                    }

                    // Clears bit 8 (extra, the ninth parameter) to mark it as supplied. The cases
                    // below clear bits 9, 10 and 11 for opened, visible and expires.
                    mask = mask and 0xfffffeff.toInt()
                }
                9 -> {
                    opened = booleanAdapter.fromJson(reader)
                    if (opened == null) {
                        throw Util.unexpectedNull("opened", "opened", reader)
                    }

                    mask = mask and 0xfffffdff.toInt()
                }
                10 -> {
                    visible = booleanAdapter.fromJson(reader)
                    if (visible == null) {
                        throw Util.unexpectedNull("visible", "visible", reader)
                    }

                    mask = mask and 0xfffffbff.toInt()
                }
                11 -> {
                    // expires may be null but still clears its bit, so an explicit JSON null
                    // replaces the class default while an absent key keeps that default.
                    expires = nullableDateAdapter.fromJson(reader)

                    mask = mask and 0xfffff7ff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // 0xfffff0ff is the start value with bits 8 to 11 cleared, meaning all four defaulted keys
        // were read. For example, a payload missing only expires keeps bit 11 set, which gives
        // 0xfffff8ff and takes the reflective path.
        if (mask == 0xfffff0ff.toInt()) {
            // All parameters with defaults were set; call the constructor directly.

            if (id == null) {
                throw Util.missingProperty("id", "_id", reader)
            }
            if (notificationId == null) {
                throw Util.missingProperty("notificationId", "notification", reader)
            }
            if (type == null) {
                throw Util.missingProperty("type", "type", reader)
            }
            if (time == null) {
                throw Util.missingProperty("time", "time", reader)
            }
            if (message == null) {
                throw Util.missingProperty("message", "message", reader)
            }

            // This branch is reached only when all four defaulted keys were read, so extra, opened
            // and visible are non-null here.
            return InboxResponse.InboxItem(
                id,
                notificationId,
                type,
                time,
                title,
                subtitle,
                message,
                _attachment,
                extra as Map<String, Any>,
                opened!!,
                visible!!,
                expires
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.

            var localConstructor = constructorRef
            // The lookup runs only while nothing is cached. The parameter list is the twelve
            // declared types, followed by an int mask and the marker type that Kotlin appends to
            // defaults constructors.
            if (localConstructor == null) {
                localConstructor = InboxResponse.InboxItem::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Date::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    NotificareNotification.Attachment::class.java,
                    Map::class.java,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Date::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = localConstructor
            }

            // Arguments follow constructor order. extra may be null, and opened or visible may
            // still hold placeholders, because the mask tells the constructor to replace those
            // values with defaults. Required fields still fail with missingProperty.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "_id", reader),
                notificationId ?: throw Util.missingProperty("notificationId", "notification", reader),
                type ?: throw Util.missingProperty("type", "type", reader),
                time ?: throw Util.missingProperty("time", "time", reader),
                title, // nullable so do not throw exception if it is null.
                subtitle, // nullable so do not throw exception if it is null.
                message ?: throw Util.missingProperty("message", "message", reader),
                _attachment, // nullable so do not throw exception if it is null.
                extra,
                opened,
                visible,
                expires, // nullable so do not throw exception if it is null.
                mask,
                null // DefaultConstructorMarker
            )
        }
    }

    /**
     * Writes all twelve keys in a fixed order under their JSON names (_id, notification), so
     * fromJson can read the output back. A null item is rejected, as in the response adapter.
     */
    override fun toJson(writer: JsonWriter, item: InboxResponse.InboxItem?) {
        if (item == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("_id")
        stringAdapter.toJson(writer, item.id)
        writer.name("notification")
        stringAdapter.toJson(writer, item.notificationId)
        writer.name("type")
        stringAdapter.toJson(writer, item.type)
        writer.name("time")
        dateAdapter.toJson(writer, item.time)
        writer.name("title")
        nullableStringAdapter.toJson(writer, item.title)
        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, item.subtitle)
        writer.name("message")
        stringAdapter.toJson(writer, item.message)
        writer.name("attachment")
        nullableAttachmentAdapter.toJson(writer, item.attachment)
        writer.name("extra")
        mapOfStringAnyAdapter.toJson(writer, item.extra)
        writer.name("opened")
        booleanAdapter.toJson(writer, item.opened)
        writer.name("visible")
        booleanAdapter.toJson(writer, item.visible)
        writer.name("expires")
        nullableDateAdapter.toJson(writer, item.expires)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(45)
            .append("GeneratedJsonAdapter(")
            .append("InboxResponse.InboxItem")
            .append(')')
            .toString()
    }
}
