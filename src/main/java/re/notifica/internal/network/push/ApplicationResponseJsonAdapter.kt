/*
 * Converts ApplicationResponse to and from a JSON object with one recognized key, "application".
 * The nested value is handed to the adapter Moshi supplies for ApplicationResponse.Application.
 * Reading skips unknown keys and keeps the last "application" value seen. A missing key fails only
 * after the closing brace has been consumed.
 */
package re.notifica.internal.network.push

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApplicationResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ApplicationResponse>() {
    /**
     * selectName returns a name's index in this list, and the when branch below matches index 0
     * for "application", so adding names changes which index each branch must match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("application")

    private val applicationAdapter: JsonAdapter<ApplicationResponse.Application> =
        moshi.adapter(ApplicationResponse.Application::class.java, emptySet(), "application")

    override fun fromJson(reader: JsonReader): ApplicationResponse {
        var application: ApplicationResponse.Application? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws a JsonDataException at once instead of leaving the field
                // unset for the later missing-property check.
                0 -> application = applicationAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("application", "application", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApplicationResponse(
            application = application ?: throw Util.missingProperty("application", "application", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApplicationResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("application")
        applicationAdapter.toJson(writer, value_.application)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ApplicationResponse)"
}
