/*
 * Gives Java callers the class name MDPSettingsRequestKt for an extension that turns MDPSettings
 * into the JSON object built by MDPSettingsAdapter.
 */
@file:JvmName("MDPSettingsRequestKt")

package ag.sportradar.sdk.mdp.request

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject

fun MDPSettings.toJson(): JsonObject {
    // Each call builds a new Gson with the adapter registered.
    val gson = GsonBuilder()
            .registerTypeAdapter(MDPSettings::class.java, MDPSettingsAdapter())
            .create()
    return gson.toJsonTree(this).asJsonObject
}
