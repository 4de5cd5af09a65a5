/*
 * Holds a team player's personal data, loaded once through the one-time loadable model, and lets a
 * record of a compatible class fill missing fields via merge. The configuration is read only to
 * build the image address from the id.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.loadable.OneTimeLoadableModel
import ag.sportradar.sdk.core.loadable.SimpleFuture
import ag.sportradar.sdk.core.model.Country
import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.Gender
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.PlayerDetails
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.core.model.teammodels.TeamPlayerDetails
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import java.util.Date

/**
 * The personal information of a team player.
 */
open class FishnetTeamPlayer<D : PlayerDetails> internal constructor(
        val config: FishnetConfiguration,
        override val environment: LoadableEnvironment
) : OneTimeLoadableModel<D, DetailsParams<D>>(), TeamPlayer<D> {

    /**
     * Stays -1 until assigned; merge never copies it, and playerImageURL inserts it into the
     * format.
     */
    override var id: Long = -1

    override lateinit var sport: Sport<*, *, *, *, *>

    override lateinit var fullname: String

    override lateinit var name: String

    override var abbr: String? = null

    override var nationality: Country? = null

    override var birthDate: Date? = null

    override var gender: Gender? = null

    override var height: Int? = null

    override var weight: Int? = null

    override var nickname: String? = null

    /**
     * Copies a field from player only where this one is blank (unset or empty names, null values);
     * existing values win, and id and abbr are never copied.
     */
    override fun merge(player: TeamPlayer<D>): Unit {
        // Runs only if player's class is this class or a subclass; otherwise nothing changes.
        if (javaClass.isAssignableFrom(player.javaClass)) {
            // The isInitialized check comes first because reading an unset lateinit property
            // throws.
            if (!::fullname.isInitialized || fullname.isEmpty()) {
                fullname = player.fullname
            }
            if (!::name.isInitialized || name.isEmpty()) {
                name = player.name
            }
            if (!(this::sport.isInitialized)) {
                sport = player.sport
            }

            if (nationality == null) {
                nationality = player.nationality
            }
            if (birthDate == null) {
                birthDate = player.birthDate
            }
            if (gender == null) {
                gender = player.gender
            }
            if (height == null) {
                height = player.height
            }
            if (weight == null) {
                weight = player.weight
            }
            if (nickname == null) {
                nickname = player.nickname
            }
        }
    }

    /**
     * Returns null without a format or with images disabled; else the id fills the format:
     * "img/%d.png" with id 42 gives "img/42.png".
     */
    override fun playerImageURL(): String? {
        return config.playerImagesUrlFormat?.let {
            if (config.playerImagesEnabled)
                String.format(it, id)
            else
                null
        }
    }

    /**
     * Throws if name was never set, since it is lateinit.
     */
    override fun toString(): String = name
}
