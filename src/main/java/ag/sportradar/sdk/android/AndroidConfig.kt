/*
 * Extends the common SDK configuration with an optional widgets URL, defaulting to English and the
 * device's timezone.
 */
package ag.sportradar.sdk.android

import ag.sportradar.sdk.SRSDKConfig

import java.util.TimeZone

import kotlin.jvm.JvmOverloads

class AndroidConfig @JvmOverloads constructor(
    appId: String,
    lang: String = "en",
    timezone: TimeZone = TimeZone.getDefault(),
    val widgetsUrl: String? = null
) : SRSDKConfig(appId, lang, timezone)
