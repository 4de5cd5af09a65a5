/*
 * Converts JSON objects holding inboxItems, count and unread into InboxResponse and back. The item
 * list goes through an adapter that Moshi resolves for List<InboxItem>, and both integers share
 * one Int adapter. Reading gathers each field into a nullable local and checks, after the object
 * closes, that all three were present.
 */
package re.notifica.inbox.internal.network.push

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class InboxResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InboxResponse>() {

    /**
     * The order of these names fixes the indices that selectName returns: 0 is inboxItems, 1 is
     * count and 2 is unread. Reordering them without changing the when branches would send values
     * to the wrong field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("inboxItems", "count", "unread")

    private val listOfInboxItemAdapter: JsonAdapter<List<InboxResponse.InboxItem>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, InboxResponse.InboxItem::class.java), emptySet(), "inboxItems")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "count")

    override fun fromJson(reader: JsonReader): InboxResponse {
        var inboxItems: List<InboxResponse.InboxItem>? = null
        var count: Int? = null
        var unread: Int? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // A key that is present with a JSON null fails at once through unexpectedNull. Keys
            // may arrive in any order, and a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    inboxItems = listOfInboxItemAdapter.fromJson(reader)
                    if (inboxItems == null) {
                        throw Util.unexpectedNull("inboxItems", "inboxItems", reader)
                    }
                }
                1 -> {
                    count = intAdapter.fromJson(reader)
                    if (count == null) {
                        throw Util.unexpectedNull("count", "count", reader)
                    }
                }
                2 -> {
                    unread = intAdapter.fromJson(reader)
                    if (unread == null) {
                        throw Util.unexpectedNull("unread", "unread", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both skip calls are needed so the reader moves past the unknown key and its
                    // whole value, nested objects included, before the next hasNext.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // An absent key can only be detected here, after the loop. For example,
        // {"count":1,"unread":0} fails with missingProperty for inboxItems.
        if (inboxItems == null) {
            throw Util.missingProperty("inboxItems", "inboxItems", reader)
        }
        if (count == null) {
            throw Util.missingProperty("count", "count", reader)
        }
        if (unread == null) {
            throw Util.missingProperty("unread", "unread", reader)
        }

        return InboxResponse(inboxItems, count, unread)
    }

    override fun toJson(writer: JsonWriter, response: InboxResponse?) {
        // Null is rejected; callers that write nullable values must wrap this adapter with
        // nullSafe.
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("inboxItems")
        listOfInboxItemAdapter.toJson(writer, response.inboxItems)
        writer.name("count")
        intAdapter.toJson(writer, response.count)
        writer.name("unread")
        intAdapter.toJson(writer, response.unread)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(35)
            .append("GeneratedJsonAdapter(")
            .append("InboxResponse")
            .append(')')
            .toString()
    }
}
