/*
 * Reads and writes NotificareUploadResponse as a JSON object with a single required string
 * "filename". Other keys in the input are skipped, and a missing or null filename makes fromJson
 * throw instead of returning.
 */
package re.notifica.internal.network.push

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class NotificareUploadResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NotificareUploadResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("filename")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "filename")

  public override fun fromJson(reader: JsonReader): NotificareUploadResponse {
    var filename: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> filename = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("filename", "filename", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NotificareUploadResponse(
        filename = filename ?: throw Util.missingProperty("filename", "filename", reader)
    )
  }

  /**
   * A null value_ is rejected up front, and wrapping with nullSafe() lets a null be written as
   * JSON null instead.
   */
  public override fun toJson(writer: JsonWriter, value_: NotificareUploadResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("filename")
    stringAdapter.toJson(writer, value_.filename)
    writer.endObject()
  }

  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("NotificareUploadResponse").append(')')
    }
}
