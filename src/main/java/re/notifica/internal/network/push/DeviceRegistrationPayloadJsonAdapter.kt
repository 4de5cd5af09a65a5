/*
 * Converts a device registration payload to and from a JSON object of fifteen fields, mapping JSON
 * names such as deviceID, oldDeviceID and userID onto the properties deviceId, oldDeviceId and
 * userId. fromJson reads names in any order into local nullable variables. Once the object closes,
 * it checks that every required field was seen and builds the payload. toJson writes all fifteen
 * names in a fixed order. Six adapters are fetched from Moshi once at construction and shared
 * across fields of the same type. Only oldDeviceId, userId, userName and allowedUI are optional.
 */
package re.notifica.internal.network.push

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import re.notifica.models.NotificareTransport

@Suppress("unused")
@OptIn(ExperimentalStdlibApi::class)
internal class DeviceRegistrationPayloadJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DeviceRegistrationPayload>() {
    /**
     * Each name's position is its selectName index, so index 0 is deviceID and 14 is allowedUI;
     * the when branches in fromJson depend on this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "deviceID",
        "oldDeviceID",
        "userID",
        "userName",
        "language",
        "region",
        "platform",
        "transport",
        "osVersion",
        "sdkVersion",
        "appVersion",
        "deviceString",
        "timeZoneOffset",
        "backgroundAppRefresh",
        "allowedUI",
    )

    /**
     * This adapter is shared by all eight required string fields; the label passed here names only
     * the first of them.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "deviceId"
    )

    /**
     * This adapter is shared by the three optional string fields, oldDeviceId, userId and
     * userName, each of which may be absent or JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "oldDeviceId"
    )

    private val notificareTransportAdapter: JsonAdapter<NotificareTransport> = moshi.adapter(
        NotificareTransport::class.java,
        emptySet(),
        "transport"
    )

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.javaPrimitiveType,
        emptySet(),
        "timeZoneOffset"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(),
        "backgroundAppRefresh"
    )

    /**
     * This adapter is requested with the boxed Boolean type, unlike the primitive type used for
     * booleanAdapter, so that allowedUI can carry a JSON null through to the payload.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "allowedUI"
    )

    override fun fromJson(reader: JsonReader): DeviceRegistrationPayload {
        // Every local starts null whatever its final type. Here null means not yet seen, and the
        // constructor call below turns that into a missing-property error for required fields.
        var deviceId: String? = null
        var oldDeviceId: String? = null
        var userId: String? = null
        var userName: String? = null
        var language: String? = null
        var region: String? = null
        var platform: String? = null
        var transport: NotificareTransport? = null
        var osVersion: String? = null
        var sdkVersion: String? = null
        var appVersion: String? = null
        var deviceString: String? = null
        var timeZoneOffset: Double? = null
        var backgroundAppRefresh: Boolean? = null
        var allowedUI: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A required field given an explicit JSON null fails here at once, with an error
                // naming both the property deviceId and the JSON name deviceID, instead of waiting
                // for the missing-key check.
                0 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "deviceId",
                    "deviceID",
                    reader
                )
                // Optional fields accept null and leave the variable null, which gives the same
                // result as an absent key.
                1 -> oldDeviceId = nullableStringAdapter.fromJson(reader)
                2 -> userId = nullableStringAdapter.fromJson(reader)
                3 -> userName = nullableStringAdapter.fromJson(reader)
                4 -> language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "language",
                    "language",
                    reader
                )
                5 -> region = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "region",
                    "region",
                    reader
                )
                6 -> platform = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "platform",
                    "platform",
                    reader
                )
                // The transport value is decoded by whatever adapter Moshi has registered for
                // NotificareTransport; a null result is rejected like any other required field.
                7 -> transport = notificareTransportAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "transport",
                    "transport",
                    reader
                )
                8 -> osVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "osVersion",
                    "osVersion",
                    reader
                )
                9 -> sdkVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "sdkVersion",
                    "sdkVersion",
                    reader
                )
                10 -> appVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "appVersion",
                    "appVersion",
                    reader
                )
                11 -> deviceString = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "deviceString",
                    "deviceString",
                    reader
                )
                12 -> timeZoneOffset = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "timeZoneOffset",
                    "timeZoneOffset",
                    reader
                )
                13 -> backgroundAppRefresh = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "backgroundAppRefresh",
                    "backgroundAppRefresh",
                    reader
                )
                14 -> allowedUI = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value keeps the reader aligned on the next
                    // name, so fields unknown to this adapter are ignored rather than failing the
                    // read.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The checks run in constructor-argument order, so when several required keys are missing
        // the error names the first. For example, an object holding only deviceID and language
        // fails on region.
        return DeviceRegistrationPayload(
            deviceId = deviceId ?: throw Util.missingProperty("deviceId", "deviceID", reader),
            oldDeviceId = oldDeviceId,
            userId = userId,
            userName = userName,
            language = language ?: throw Util.missingProperty("language", "language", reader),
            region = region ?: throw Util.missingProperty("region", "region", reader),
            platform = platform ?: throw Util.missingProperty("platform", "platform", reader),
            transport = transport ?: throw Util.missingProperty("transport", "transport", reader),
            osVersion = osVersion ?: throw Util.missingProperty("osVersion", "osVersion", reader),
            sdkVersion = sdkVersion ?: throw Util.missingProperty("sdkVersion", "sdkVersion", reader),
            appVersion = appVersion ?: throw Util.missingProperty("appVersion", "appVersion", reader),
            deviceString = deviceString ?: throw Util.missingProperty("deviceString", "deviceString", reader),
            timeZoneOffset = timeZoneOffset ?: throw Util.missingProperty(
                "timeZoneOffset",
                "timeZoneOffset",
                reader
            ),
            backgroundAppRefresh = backgroundAppRefresh ?: throw Util.missingProperty(
                "backgroundAppRefresh",
                "backgroundAppRefresh",
                reader
            ),
            allowedUI = allowedUI
        )
    }

    /**
     * Only non-null payloads are written here; callers that may hold null must wrap this adapter
     * with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: DeviceRegistrationPayload?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Names are written with the capitalised ID spellings that fromJson expects, so a payload
        // read and then written back keeps the same JSON keys.
        writer.name("deviceID")
        stringAdapter.toJson(writer, value.deviceId)
        writer.name("oldDeviceID")
        nullableStringAdapter.toJson(writer, value.oldDeviceId)
        writer.name("userID")
        nullableStringAdapter.toJson(writer, value.userId)
        writer.name("userName")
        nullableStringAdapter.toJson(writer, value.userName)
        writer.name("language")
        stringAdapter.toJson(writer, value.language)
        writer.name("region")
        stringAdapter.toJson(writer, value.region)
        writer.name("platform")
        stringAdapter.toJson(writer, value.platform)
        writer.name("transport")
        notificareTransportAdapter.toJson(writer, value.transport)
        writer.name("osVersion")
        stringAdapter.toJson(writer, value.osVersion)
        writer.name("sdkVersion")
        stringAdapter.toJson(writer, value.sdkVersion)
        writer.name("appVersion")
        stringAdapter.toJson(writer, value.appVersion)
        writer.name("deviceString")
        stringAdapter.toJson(writer, value.deviceString)
        writer.name("timeZoneOffset")
        doubleAdapter.toJson(writer, value.timeZoneOffset)
        writer.name("backgroundAppRefresh")
        booleanAdapter.toJson(writer, value.backgroundAppRefresh)
        writer.name("allowedUI")
        // allowedUI goes through the nullable adapter, so a null value is passed to the writer as
        // JSON null rather than rejected.
        nullableBooleanAdapter.toJson(writer, value.allowedUI)
        writer.endObject()
    }

    /**
     * 47 is the exact length of the result: 21 for the prefix, 25 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String {
        return buildString(47) {
            append("GeneratedJsonAdapter(").append("DeviceRegistrationPayload").append(')')
        }
    }
}
