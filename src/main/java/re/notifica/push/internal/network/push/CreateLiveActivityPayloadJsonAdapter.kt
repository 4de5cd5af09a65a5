/*
 * Converts a CreateLiveActivityPayload to and from a JSON object with three string fields
 * (activity, token and deviceID) and a string list (topics), using adapters taken from the Moshi
 * instance at construction. Reading matches each key against a prebuilt option table and decodes
 * its value with the matching adapter. It skips unknown keys and builds the payload only after the
 * object is closed. Writing emits the four keys in a fixed order, and neither direction accepts a
 * null payload.
 */
package re.notifica.push.internal.network.push

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class CreateLiveActivityPayloadJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CreateLiveActivityPayload>() {
    /**
     * Each name's position here is the branch number in fromJson's when, so reordering these
     * strings would route values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("activity",
            "token", "deviceID", "topics")

    /**
     * This single String adapter is shared by activity, token and deviceID.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "activity")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "topics")

    /**
     * The initial capacity 47 is the exact length of the three appended pieces: 21 + 25 + 1
     * characters.
     */
    public override fun toString(): String = buildString(47) {
            append("GeneratedJsonAdapter(").append("CreateLiveActivityPayload").append(')') }

    public override fun fromJson(reader: JsonReader): CreateLiveActivityPayload {
        // Each local stays null until its key is read, so a null left after the loop means the key
        // was absent.
        var activity: String? = null
        var token: String? = null
        var deviceID: String? = null
        var topics: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any key not listed there.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for a present key fails here as unexpectedNull, which
                    // is separate from the missing-key check below.
                    activity = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("activity",
                            "activity", reader)
                }
                1 -> {
                    token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token",
                            "token", reader)
                }
                2 -> {
                    deviceID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceID",
                            "deviceID", reader)
                }
                // A repeated key simply overwrites the earlier value, so the last occurrence wins.
                3 -> {
                    topics = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("topics",
                            "topics", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Missing keys are reported only after the whole object is consumed; for example, an
        // object without "topics" ends in missingProperty for topics.
        reader.endObject()
        return CreateLiveActivityPayload(
                activity = activity ?: throw Util.missingProperty("activity", "activity",
                        reader),
                token = token ?: throw Util.missingProperty("token", "token", reader),
                deviceID = deviceID ?: throw Util.missingProperty("deviceID", "deviceID",
                        reader),
                topics = topics ?: throw Util.missingProperty("topics", "topics", reader)
        )
    }

    /**
     * Writes keys in the same order as options, and the adapters' own rules apply to each value.
     */
    public override fun toJson(writer: JsonWriter, value_: CreateLiveActivityPayload?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("activity")
        stringAdapter.toJson(writer, value_.activity)
        writer.name("token")
        stringAdapter.toJson(writer, value_.token)
        writer.name("deviceID")
        stringAdapter.toJson(writer, value_.deviceID)
        writer.name("topics")
        listOfStringAdapter.toJson(writer, value_.topics)
        writer.endObject()
    }
}
