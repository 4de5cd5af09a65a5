package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.loadable.OneTimeLoadableModel
import ag.sportradar.sdk.core.model.Country
import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.subscribable.NotificationTag
import ag.sportradar.sdk.core.model.teammodels.ImageSize
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamDetails
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration

open class FishnetTeam<D : TeamDetails<*, *>>(
    val config: FishnetConfiguration,
    val modelResolver: CrossRequestModelResolver?,
    override val environment: LoadableEnvironment,
) : OneTimeLoadableModel<D, DetailsParams<D>>(), Team<D> {

    override val tag = NotificationTag.Team

    private val executor by lazy { environment.executor }

    override lateinit var sport: Sport<*, *, *, *, *>
    /**
     * -1 marks an id that was never assigned. The default crest path would then end in -1.
     */
    override var id = -1L
    override lateinit var name: String
    override var abbr: String? = null
    override var isVirtual = false
    override var representsCountry = false
    override var representedCountry: Country? = null

    override fun teamCrestURL(size: ImageSize): String {
        // With no custom format, the built-in path is used. National teams get their country code
        // and all other teams get their numeric id.
        return if (config.teamCrestUrlFormat.isNullOrEmpty()) {
            val sizeString = when (size) {
                ImageSize.Large -> "big"
                ImageSize.Medium -> "medium"
                ImageSize.Small -> "small"
            }

            val code = representedCountry?.countryCode

            // A national team without a country code falls back to the id. For example, Small with
            // id 42 gives small/42.png.
            if (representsCountry && code != null) {
                String.format("https://images.example/ls/crest/%s/%s.png", sizeString, code)
            } else {
                String.format("https://images.example/ls/crest/%s/%d.png", sizeString, id)
            }
        } else {
            // The custom format receives one argument, either the country code or the id. A bad
            // format, or a %d given a code, throws; this is logged and yields an empty string.
            try {
                val format = config.teamCrestUrlFormat
                if (representsCountry) {
                    if (representedCountry != null && representedCountry?.countryCode != null) {
                        String.format(format, representedCountry?.countryCode)
                    } else {
                        String.format(format, id)
                    }
                } else {
                    String.format(format, id)
                }
            } catch (t: Throwable) {
                logger.warn(buildString {
                    append("Failed to construct custom team crest URL from ")
                    append(config.teamCrestUrlFormat)
                    append(buildString {
                        if (representsCountry) {
                            append("\n\tTeam with id ")
                            append(id)
                            append(" represents a country with country code ")
                            append(representedCountry?.countryCode)
                            append('.')
                        } else {
                            append("\n\tTeam with id ")
                            append(id)
                            append(" does not represent a country.")
                        }
                    })
                })
                logger.trace(t.message)
                ""
            }
        }
    }

    /**
     * Jerseys are not provided, so this always returns an empty string.
     */
    override fun teamJerseyURL(size: ImageSize): String = ""

    /**
     * Throws if called before name is assigned.
     */
    override fun toString() = name
}
