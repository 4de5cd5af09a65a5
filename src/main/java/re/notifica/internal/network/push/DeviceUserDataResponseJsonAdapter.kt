/*
 * Reads and writes DeviceUserDataResponse, whose only field is an optional "userData" object
 * mapping string keys to string or null values. Unlike the required-field adapters, it never
 * checks for null: an absent key and a JSON null both leave userData as null.
 */
package re.notifica.internal.network.push

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class DeviceUserDataResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DeviceUserDataResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("userData")

  /**
   * The map type is built at runtime with Types because generic arguments are erased on the JVM.
   */
  private val nullableMapOfStringNullableStringAdapter: JsonAdapter<Map<String, String?>?> =
      moshi.adapter<Map<String, String?>?>(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java), emptySet(), "userData")

  public override fun fromJson(reader: JsonReader): DeviceUserDataResponse {
    var userData: Map<String, String?>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Any earlier value of a repeated "userData" key is replaced.
        0 -> userData = nullableMapOfStringNullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DeviceUserDataResponse(
        userData = userData
    )
  }

  public override fun toJson(writer: JsonWriter, value_: DeviceUserDataResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("userData")
    // value_.userData is handed over as is, including when it is null.
    nullableMapOfStringNullableStringAdapter.toJson(writer, value_.userData)
    writer.endObject()
  }

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("DeviceUserDataResponse").append(')')
    }
}
