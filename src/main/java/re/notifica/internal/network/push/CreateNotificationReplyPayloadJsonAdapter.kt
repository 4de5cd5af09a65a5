/*
 * Converts CreateNotificationReplyPayload to and from JSON whose keys differ from the property
 * names: notification, deviceID and userID map to notificationId, deviceId and userId. fromJson
 * collects each recognized key into a local and skips unknown keys. It checks the required
 * properties after the object closes, so userId is the only one that may be absent or null. toJson
 * writes the five keys back under their JSON names in a fixed order.
 */
package re.notifica.internal.network.push

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreateNotificationReplyPayloadJsonAdapter(moshi: Moshi) : JsonAdapter<CreateNotificationReplyPayload>() {
    /**
     * The indices 0 to 4 of this list are what selectName returns for the when branches below, so
     * "deviceID" has to stay at 1 and "data" at 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("notification",
            "deviceID", "userID", "label", "data")

    /**
     * Shared by notificationId, deviceId and label, which are all required; userId uses the
     * nullable adapter instead.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "notificationId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "userId")

    private val dataAdapter: JsonAdapter<CreateNotificationReplyPayload.Data> =
            moshi.adapter(CreateNotificationReplyPayload.Data::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): CreateNotificationReplyPayload {
        var notificationId: String? = null
        var deviceId: String? = null
        var userId: String? = null
        var label: String? = null
        var data: CreateNotificationReplyPayload.Data? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> notificationId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("notificationId",
                        "notification", reader)
                // JSON keys are matched exactly, so a key spelled "deviceId" instead of "deviceID"
                // is treated as unknown and skipped, and the object then fails because deviceId is
                // missing.
                1 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId", "deviceID",
                        reader)
                // Stored without a null check, so "userID": null and an absent key both give a
                // null userId.
                2 -> userId = nullableStringAdapter.fromJson(reader)
                3 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label", reader)
                // The nested Data object is read by its own adapter; a JSON null here fails at
                // once rather than at the missing-property check.
                4 -> data = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CreateNotificationReplyPayload(
                notificationId = notificationId ?: throw Util.missingProperty("notificationId", "notification",
                        reader),
                deviceId = deviceId ?: throw Util.missingProperty("deviceId", "deviceID", reader),
                userId = userId,
                label = label ?: throw Util.missingProperty("label", "label", reader),
                data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    /**
     * A null payload is rejected outright; a null userId inside it is passed to the nullable
     * adapter.
     */
    override fun toJson(writer: JsonWriter, value_: CreateNotificationReplyPayload?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("notification")
        stringAdapter.toJson(writer, value_.notificationId)
        writer.name("deviceID")
        stringAdapter.toJson(writer, value_.deviceId)
        writer.name("userID")
        nullableStringAdapter.toJson(writer, value_.userId)
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CreateNotificationReplyPayload)"
}
