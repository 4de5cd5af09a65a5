/*
 * Reduces a locale string such as "pt-BR" to the short language code the feed accepts, falling
 * back to "en" for unknown codes. The last input and its result are cached in mutable object state
 * that is shared by every caller, with no synchronization.
 */
package ag.sportradar.sdk.fishnet.request

import org.slf4j.LoggerFactory

internal object LangResolver {

    private val logger = LoggerFactory.getLogger(LangResolver::class.java)

    /**
     * This is a one-entry cache keyed by the raw input, so repeating the same string skips parsing
     * and the warning.
     */
    private var lastParsedLang: Pair<String, String>? = null
    private var fallbackLang = "en"

    private val validLanguages = listOf(
        "aa", "aze", "bel", "bg", "br", "bs", "ch", "cs", "cy", "da", "de", "el", "en", "es", "et", "fa", "fao",
        "fi", "fr", "heb", "hr", "hu", "hye", "id", "isl", "it", "ja", "ka", "kaz", "km", "ko", "lt", "lv", "me",
        "mk", "mol", "ms", "my", "nl", "nlb", "no", "pl", "pt", "ro", "ru", "se", "sk", "sl", "sqi", "sr", "srl",
        "swo", "th", "tr", "ukr", "vi", "zh", "zht"
    )

    fun resolve(lang: String): String {
        lastParsedLang?.let {
            if (lang == it.first) {
                return it.second
            }
        }

        var sportRadarLang = lang
        // For example, "de_AT" becomes "de-AT" and then "de". An input that starts with a
        // separator gives an empty code.
        if (lang.contains("-") || lang.contains("_")) {
            val fixed = lang.replace("_", "-")
            sportRadarLang = fixed.substring(0, fixed.indexOf("-"))
        }

        // The check is case sensitive, so "EN" or "xx" is logged and replaced by "en".
        if (sportRadarLang !in validLanguages) {
            logger.warn("Language code '{}' is invalid. Setting language to default '{}'.", sportRadarLang, fallbackLang)
            sportRadarLang = fallbackLang
        }

        lastParsedLang = lang to sportRadarLang

        return sportRadarLang
    }
}
