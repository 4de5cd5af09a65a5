package ag.sportradar.sdk.core.datasource

/**
 * Lets the SDK switch the language a data source asks its feeds in.
 */
interface LanguageConfig {
    fun setLang(lang: String)
}
