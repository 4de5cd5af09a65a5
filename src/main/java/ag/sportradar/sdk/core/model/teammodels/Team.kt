package ag.sportradar.sdk.core.model.teammodels

import ag.sportradar.sdk.core.loadable.OneTimeLoadable
import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.Country
import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.subscribable.NotificationSubscribable

/**
 * A team (or, in single sports, a player entered as a team) whose details D load once.
 */
interface Team<D : TeamDetails<*, *>> : Contester, NotificationSubscribable, OneTimeLoadable<D, DetailsParams<D>> {
    val abbr: String?
    val isVirtual: Boolean
    val representsCountry: Boolean
    val representedCountry: Country?

    fun teamCrestURL(size: ImageSize): String
    fun teamJerseyURL(size: ImageSize): String
}
