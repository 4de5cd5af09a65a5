/*
 * Converts DynamicLinkResponse to and from a JSON object with one required "link" object. The
 * nested object is delegated to whatever adapter the Moshi instance supplies for
 * NotificareDynamicLink. Unknown keys are skipped on read, and only "link" is written.
 */
package re.notifica.internal.network.push

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import re.notifica.models.NotificareDynamicLink

public class DynamicLinkResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DynamicLinkResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("link")

  /**
   * Obtained once at construction, so the Moshi instance must already be able to build an adapter
   * for NotificareDynamicLink.
   */
  private val notificareDynamicLinkAdapter: JsonAdapter<NotificareDynamicLink> =
      moshi.adapter(NotificareDynamicLink::class.java, emptySet(), "link")

  public override fun fromJson(reader: JsonReader): DynamicLinkResponse {
    var link: NotificareDynamicLink? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A "link": null entry throws unexpectedNull immediately rather than waiting for the
        // missing-property check.
        0 -> link = notificareDynamicLinkAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("link", "link", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DynamicLinkResponse(
        link = link ?: throw Util.missingProperty("link", "link", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: DynamicLinkResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("link")
    notificareDynamicLinkAdapter.toJson(writer, value_.link)
    writer.endObject()
  }

  /**
   * Capacity 41 equals 21 prefix characters, 19 for the type name and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("DynamicLinkResponse").append(')')
    }
}
