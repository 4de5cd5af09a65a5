/*
 * Maps a JSON action category object onto ApplicationResponse.Application.ActionCategory. Its
 * actions list reuses the adapter Moshi provides for NotificationResponse.Notification.Action, so
 * a category holds actions of the same type as a notification response. Only description may be
 * absent or null; type, name and actions must each be present with a non-null value.
 */
package re.notifica.internal.network.push

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApplicationResponse_Application_ActionCategoryJsonAdapter(moshi: Moshi) :
        JsonAdapter<ApplicationResponse.Application.ActionCategory>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "name",
            "description", "actions")

    /**
     * Shared by type and name, which are both required; description gets the separate nullable
     * adapter so that a JSON null there is accepted.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "description")

    private val listOfActionAdapter: JsonAdapter<List<NotificationResponse.Notification.Action>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            NotificationResponse.Notification.Action::class.java), emptySet(), "actions")

    override fun fromJson(reader: JsonReader): ApplicationResponse.Application.ActionCategory {
        var type: String? = null
        var name: String? = null
        var description: String? = null
        var actions: List<NotificationResponse.Notification.Action>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                        reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                        reader)
                // No null check here, so a missing description and an explicit null both leave it
                // null in the result.
                2 -> description = nullableStringAdapter.fromJson(reader)
                3 -> actions = listOfActionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actions",
                        "actions", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skips the unknown key's entire value, whatever its nesting, so reading
                    // resumes at the next key of this object.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required keys are validated after endObject; for example, {"type":"x","name":"y"} is
        // read completely and then fails because actions is missing.
        return ApplicationResponse.Application.ActionCategory(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                description = description,
                actions = actions ?: throw Util.missingProperty("actions", "actions", reader)
        )
    }

    /**
     * Writes all four keys in the order of the options list, including description when it is
     * null, leaving null output to the writer's settings.
     */
    override fun toJson(writer: JsonWriter, value_: ApplicationResponse.Application.ActionCategory?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("actions")
        listOfActionAdapter.toJson(writer, value_.actions)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ApplicationResponse.Application.ActionCategory)"
}
