/*
 * Defines the bandy sport type and a check for whether any sport is bandy.
 */
package ag.sportradar.sdk.sports.model.bandy

import ag.sportradar.sdk.core.controller.VoidController
import ag.sportradar.sdk.core.model.Sport

open class BandySport(id: Long = -1, name: String = "Bandy") :
    Sport<BandyMatch, BandyStage, BandyTournament, BandyPlayer, VoidController>(id, name)

/**
 * Matches by type, so subclasses also count, and id and name are ignored.
 */
fun Sport<*, *, *, *, *>.isBandy(): Boolean {
    return this is BandySport
}
