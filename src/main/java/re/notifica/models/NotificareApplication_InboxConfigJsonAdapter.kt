/*
 * Reads and writes NotificareApplication.InboxConfig as a JSON object with three boolean keys.
 * fromJson matches each name against options by index and clears one bit in a mask for each key it
 * reads. When all three keys are present it calls the constructor directly. Otherwise it passes
 * the mask to the Kotlin defaults constructor, which it finds by reflection once and caches in
 * constructorRef. toJson always writes all three keys.
 */
package re.notifica.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class NotificareApplication_InboxConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NotificareApplication.InboxConfig>() {
    /**
     * The index order here must match the when branches in fromJson: 0 is useInbox, 1 is
     * useUserInbox and 2 is autoBadge.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("useInbox", "useUserInbox",
            "autoBadge")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "useInbox")

    /**
     * This is filled after the first reflective lookup, and it is volatile so that a constructor
     * found on one thread is visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<NotificareApplication.InboxConfig>? = null

    public override fun toString(): String = buildString(55) {
            append("GeneratedJsonAdapter(").append("NotificareApplication.InboxConfig").append(')') }

    public override fun fromJson(reader: JsonReader): NotificareApplication.InboxConfig {
        var useInbox: Boolean = false
        var useUserInbox: Boolean = false
        var autoBadge: Boolean = false
        // Bit n is cleared once parameter n has been read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here throws instead of falling back to the property's default.
                    useInbox = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("useInbox", "useInbox", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    useUserInbox = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("useUserInbox", "useUserInbox", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    autoBadge = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("autoBadge", "autoBadge", reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bits 0, 1 and 2 from -1 leaves -8, so this is true only when every key was
        // seen. For example, if only useInbox is present, the mask is -1 and not 1, which is -2,
        // so control goes on to the defaults constructor.
        if (mask0 == -8) {
            // All parameters were read, call the constructor directly.
            return NotificareApplication.InboxConfig(
                useInbox = useInbox,
                useUserInbox = useUserInbox,
                autoBadge = autoBadge
            )
        }
        // Some parameters are missing; use the synthetic defaults constructor.
        val localConstructor: Constructor<NotificareApplication.InboxConfig> = this.constructorRef
            ?: NotificareApplication.InboxConfig::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Set bits in mask0 mark the parameters whose declared defaults apply, so the false
        // placeholders for unread keys are ignored. With a mask of -2, useUserInbox and autoBadge
        // take their defaults. The trailing null fills the marker parameter.
        return localConstructor.newInstance(useInbox, useUserInbox, autoBadge, mask0, null)
    }

    public override fun toJson(writer: JsonWriter, value_: NotificareApplication.InboxConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("useInbox")
        booleanAdapter.toJson(writer, value_.useInbox)
        writer.name("useUserInbox")
        booleanAdapter.toJson(writer, value_.useUserInbox)
        writer.name("autoBadge")
        booleanAdapter.toJson(writer, value_.autoBadge)
        writer.endObject()
    }
}
