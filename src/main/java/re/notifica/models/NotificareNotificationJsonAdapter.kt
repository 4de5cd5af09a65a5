/*
 * Converts NotificareNotification to and from a JSON object using Moshi. fromJson reads keys by
 * their index in options and stores each value in a local variable. It also records in the bitmask
 * mask0 which of the five defaulted constructor parameters were present. If all five were present,
 * it calls the normal constructor. Otherwise it calls the Kotlin synthetic defaults constructor
 * through reflection, passing the mask so the constructor uses its own defaults for the missing
 * ones. That reflected constructor is cached in constructorRef.
 */
package re.notifica.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

@Suppress("UNCHECKED_CAST")
class NotificareNotificationJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NotificareNotification>() {
    /**
     * A key's position here is also the index of its constructor parameter and of its bit in
     * mask0. For example, "partial" is 1 and "extra" is 10. Reordering this list without changing
     * the branches and masks would corrupt the result.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "partial",
            "type",
            "time",
            "title",
            "subtitle",
            "message",
            "content",
            "actions",
            "attachments",
            "extra",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "id",
        )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.java,
            emptySet(),
            "partial",
        )

    /**
     * Dates are converted by whatever Date adapter the supplied Moshi instance provides; this
     * class sets no format.
     */
    private val dateAdapter: JsonAdapter<Date> =
        moshi.adapter(
            Date::class.java,
            emptySet(),
            "time",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "title",
        )

    private val listOfContentAdapter: JsonAdapter<List<NotificareNotification.Content>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                NotificareNotification.Content::class.java,
            ),
            emptySet(),
            "content",
        )

    private val listOfActionAdapter: JsonAdapter<List<NotificareNotification.Action>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                NotificareNotification.Action::class.java,
            ),
            emptySet(),
            "actions",
        )

    private val listOfAttachmentAdapter: JsonAdapter<List<NotificareNotification.Attachment>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                NotificareNotification.Attachment::class.java,
            ),
            emptySet(),
            "attachments",
        )

    /**
     * Unlike the map in the event adapter, this one is non-nullable, so a JSON null for extra is
     * rejected in fromJson.
     */
    private val mapOfStringAnyAdapter: JsonAdapter<Map<String, Any?>> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                Any::class.java,
            ),
            emptySet(),
            "extra",
        )

    @Volatile
    private var constructorRef: Constructor<NotificareNotification>? = null

    override fun fromJson(reader: JsonReader): NotificareNotification {
        var id: String? = null
        // partial starts as false so a value exists for the primitive boolean slot when the key is
        // absent. In that case its mask bit stays set and the constructor uses its default
        // instead.
        var partial: Boolean? = false
        var type: String? = null
        var time: Date? = null
        var title: String? = null
        var subtitle: String? = null
        var message: String? = null
        var content: List<NotificareNotification.Content>? = null
        var actions: List<NotificareNotification.Action>? = null
        var attachments: List<NotificareNotification.Attachment>? = null
        var extra: Map<String, Any?>? = null

        // Bit n stands for constructor parameter n. Starting at -1 marks every parameter as not
        // supplied. Each defaulted field that is read then clears its bit: partial bit 1, content
        // 7, actions 8, attachments 9 and extra 10.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull(
                            "id",
                            "id",
                            reader,
                        )
                    }
                }

                1 -> {
                    partial = booleanAdapter.fromJson(reader)
                    if (partial == null) {
                        throw Util.unexpectedNull(
                            "partial",
                            "partial",
                            reader,
                        )
                    }
                    // -1 and 0xfffffffd leaves bit 1 clear, so mask0 becomes 0xfffffffd if only
                    // partial has been read.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull(
                            "type",
                            "type",
                            reader,
                        )
                    }
                }

                3 -> {
                    time = dateAdapter.fromJson(reader)
                    if (time == null) {
                        throw Util.unexpectedNull(
                            "time",
                            "time",
                            reader,
                        )
                    }
                }

                4 -> title = nullableStringAdapter.fromJson(reader)
                5 -> subtitle = nullableStringAdapter.fromJson(reader)
                6 -> {
                    // message uses the non-null adapter, unlike title and subtitle, so a JSON null
                    // here fails even though the key sits between two nullable ones.
                    message = stringAdapter.fromJson(reader)
                    if (message == null) {
                        throw Util.unexpectedNull(
                            "message",
                            "message",
                            reader,
                        )
                    }
                }

                7 -> {
                    content = listOfContentAdapter.fromJson(reader)
                    if (content == null) {
                        throw Util.unexpectedNull(
                            "content",
                            "content",
                            reader,
                        )
                    }
                    // content, actions, attachments and extra may be missing but reject JSON null.
                    // Clearing the bit only after a successful read means a thrown null never
                    // marks a field as supplied.
                    mask0 = mask0 and 0xffffff7f.toInt()
                }

                8 -> {
                    actions = listOfActionAdapter.fromJson(reader)
                    if (actions == null) {
                        throw Util.unexpectedNull(
                            "actions",
                            "actions",
                            reader,
                        )
                    }
                    mask0 = mask0 and 0xfffffeff.toInt()
                }

                9 -> {
                    attachments = listOfAttachmentAdapter.fromJson(reader)
                    if (attachments == null) {
                        throw Util.unexpectedNull(
                            "attachments",
                            "attachments",
                            reader,
                        )
                    }
                    mask0 = mask0 and 0xfffffdff.toInt()
                }

                10 -> {
                    extra = mapOfStringAnyAdapter.fromJson(reader)
                    if (extra == null) {
                        throw Util.unexpectedNull(
                            "extra",
                            "extra",
                            reader,
                        )
                    }
                    mask0 = mask0 and 0xfffffbff.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffff87d is -1 with bits 1, 7, 8, 9 and 10 cleared, meaning every defaulted field was
        // present. In that case the plain constructor is used, and the !! casts below cannot fail
        // because each of those fields threw on null when it was read.
        if (mask0 == 0xfffff87d.toInt()) {
            // All parameters with defaults are set, construct the object directly.
            if (id == null) throw Util.missingProperty("id", "id", reader)
            if (type == null) throw Util.missingProperty("type", "type", reader)
            if (time == null) throw Util.missingProperty("time", "time", reader)
            if (message == null) throw Util.missingProperty("message", "message", reader)
            // Only the four required fields without defaults can still be missing here; title and
            // subtitle pass through as read, null included.
            return NotificareNotification(
                id = id,
                partial = partial!!,
                type = type,
                time = time,
                title = title,
                subtitle = subtitle,
                message = message,
                content = content!!,
                actions = actions!!,
                attachments = attachments!!,
                extra = extra!!,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST", "BooleanLiteralArgument") val localConstructor: Constructor<NotificareNotification> =
                this.constructorRef ?: NotificareNotification::class
                    .java
                    .getDeclaredConstructor(
                        String::class.java,
                        Boolean::class.javaPrimitiveType,
                        String::class.java,
                        Date::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        List::class.java,
                        List::class.java,
                        List::class.java,
                        Map::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            // For example, a JSON object with id, type, time, message and content only leaves
            // mask0 = -1 and 0xffffff7f = 0xffffff7f. Bits 1, 8, 9 and 10 stay set, so the
            // constructor uses defaults for partial, actions, attachments and extra, and the false
            // or null values passed for them are placeholders. The elvis checks throw
            // missingProperty before the call runs. The trailing null fills the
            // DEFAULT_CONSTRUCTOR_MARKER slot.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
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
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: NotificareNotification?,
    ) {
        // A null notification is rejected rather than written, so callers that need null output
        // must wrap this adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All eleven keys are written, the defaulted ones included. Reading this output back
        // therefore clears all five mask bits and takes the direct constructor path.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("partial")
        booleanAdapter.toJson(writer, value_.partial)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("time")
        dateAdapter.toJson(writer, value_.time)
        writer.name("title")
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
     * 44 is the exact length of "GeneratedJsonAdapter(NotificareNotification)", so the builder
     * never has to grow.
     */
    override fun toString(): String =
        buildString(44) {
            append("GeneratedJsonAdapter(").append("NotificareNotification").append(')')
        }
}
