/*
 * Maps the JSON application object onto ApplicationResponse.Application and renames the JSON key
 * "_id" to the id property. Nested types are delegated to adapters that Moshi builds once, when
 * this adapter is constructed. fromJson fills one local per property while scanning keys in any
 * order, then checks the required ones after endObject. inboxConfig and regionConfig are the only
 * properties that may be absent or null. toJson writes all eight keys in a fixed order regardless
 * of the input order.
 */
package re.notifica.internal.network.push

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import re.notifica.models.NotificareApplication

class ApplicationResponse_ApplicationJsonAdapter(moshi: Moshi) : JsonAdapter<ApplicationResponse.Application>() {
    /**
     * The position of each name here is the number selectName returns and the when in fromJson
     * matches on, from "_id" at 0 to "actionCategories" at 7.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("_id",
            "name", "category", "services", "inboxConfig", "regionConfig", "userDataFields", "actionCategories")

    /**
     * One String adapter is shared by id, name and category; the "id" label does not limit it to
     * that field.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * The boxed Boolean type is used because a generic map's value type has to be an object type;
     * a services object such as {"push": true} reads as a one-entry map.
     */
    private val mapOfStringBooleanAdapter: JsonAdapter<Map<String, Boolean>> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            Boolean::class.javaObjectType), emptySet(), "services")

    /**
     * Declared nullable because its result is stored without a null check, so "inboxConfig": null
     * leaves the property null instead of failing; regionConfig works the same way.
     */
    private val nullableInboxConfigAdapter: JsonAdapter<NotificareApplication.InboxConfig?> =
            moshi.adapter(NotificareApplication.InboxConfig::class.java, emptySet(), "inboxConfig")

    private val nullableRegionConfigAdapter: JsonAdapter<NotificareApplication.RegionConfig?> =
            moshi.adapter(NotificareApplication.RegionConfig::class.java, emptySet(), "regionConfig")

    private val listOfUserDataFieldAdapter: JsonAdapter<List<NotificareApplication.UserDataField>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            NotificareApplication.UserDataField::class.java), emptySet(), "userDataFields")

    private val listOfActionCategoryAdapter: JsonAdapter<List<ApplicationResponse.Application.ActionCategory>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            ApplicationResponse.Application.ActionCategory::class.java), emptySet(), "actionCategories")

    /**
     * Each local stays null until its key is seen; a key that appears twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader): ApplicationResponse.Application {
        var id: String? = null
        var name: String? = null
        var category: String? = null
        var services: Map<String, Boolean>? = null
        var inboxConfig: NotificareApplication.InboxConfig? = null
        var regionConfig: NotificareApplication.RegionConfig? = null
        var userDataFields: List<NotificareApplication.UserDataField>? = null
        var actionCategories: List<ApplicationResponse.Application.ActionCategory>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present key with a JSON null value fails immediately with an error naming both
                // the property and the JSON key, so "_id": null is reported as id (JSON name _id).
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "_id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> category = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category", "category",
                        reader)
                3 -> services = mapOfStringBooleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("services",
                        "services", reader)
                4 -> inboxConfig = nullableInboxConfigAdapter.fromJson(reader)
                5 -> regionConfig = nullableRegionConfigAdapter.fromJson(reader)
                6 -> userDataFields = listOfUserDataFieldAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("userDataFields", "userDataFields", reader)
                7 -> actionCategories = listOfActionCategoryAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("actionCategories", "actionCategories", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Discards the whole value of the unrecognized key, including nested objects
                    // or arrays, so the next hasNext call lands on the following key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required properties are checked only here, after the whole object has been read; for
        // example, an object without "services" is consumed fully and then fails with a
        // missing-property error naming services.
        return ApplicationResponse.Application(
                id = id ?: throw Util.missingProperty("id", "_id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                category = category ?: throw Util.missingProperty("category", "category", reader),
                services = services ?: throw Util.missingProperty("services", "services", reader),
                inboxConfig = inboxConfig,
                regionConfig = regionConfig,
                userDataFields = userDataFields ?: throw Util.missingProperty("userDataFields", "userDataFields",
                        reader),
                actionCategories = actionCategories ?: throw Util.missingProperty("actionCategories",
                        "actionCategories", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApplicationResponse.Application?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys come out in this fixed order with id written back as "_id", so a value read by
        // fromJson and written by toJson keeps the same JSON names.
        writer.beginObject()
        writer.name("_id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("category")
        stringAdapter.toJson(writer, value_.category)
        writer.name("services")
        mapOfStringBooleanAdapter.toJson(writer, value_.services)
        writer.name("inboxConfig")
        nullableInboxConfigAdapter.toJson(writer, value_.inboxConfig)
        writer.name("regionConfig")
        nullableRegionConfigAdapter.toJson(writer, value_.regionConfig)
        writer.name("userDataFields")
        listOfUserDataFieldAdapter.toJson(writer, value_.userDataFields)
        writer.name("actionCategories")
        listOfActionCategoryAdapter.toJson(writer, value_.actionCategories)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ApplicationResponse.Application)"
}
