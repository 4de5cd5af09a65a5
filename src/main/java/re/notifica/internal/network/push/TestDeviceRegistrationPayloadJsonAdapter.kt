/*
 * Reads and writes TestDeviceRegistrationPayload as a JSON object with one required string, held
 * in the deviceId property but named "deviceID" in JSON.
 */
package re.notifica.internal.network.push

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TestDeviceRegistrationPayloadJsonAdapter(moshi: Moshi) :
    JsonAdapter<TestDeviceRegistrationPayload>() {
  /**
   * Names are matched exactly, so an input key spelled "deviceId" is skipped as unknown and
   * decoding then fails with a missing-property error.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("deviceID")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "deviceId")

  override fun fromJson(reader: JsonReader): TestDeviceRegistrationPayload {
    var deviceId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
              "deviceID", reader)
        }
      }
    }
    reader.endObject()
    return TestDeviceRegistrationPayload(
        deviceId = deviceId ?: throw Util.missingProperty("deviceId", "deviceID", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TestDeviceRegistrationPayload?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("deviceID")
    stringAdapter.toJson(writer, value_.deviceId)
    writer.endObject()
  }

  /**
   * Capacity 51 is the result's exact length: 21 characters of prefix, 29 of type name and 1
   * closing parenthesis.
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("TestDeviceRegistrationPayload").append(')') }
}
