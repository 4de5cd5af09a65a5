/*
 * Defines League of Legends as a sport with live coverage, plus an extension that recognizes it by
 * runtime type.
 */
package ag.sportradar.sdk.sports.model.lol

import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.controller.VoidController

open class LeagueOfLegendsSport(id: Long = -1, name: String = "League of Legends") :
    Sport<LeagueOfLegendsMatch, LeagueOfLegendsStage, LeagueOfLegendsTournament, LeagueOfLegendsPlayer, VoidController>(id, name) {
    override val hasLiveCoverage = true
}


/**
 * Subclasses also match, because the check is an is-test on the open class.
 */
fun Sport<*, *, *, *, *>.isLeagueOfLegends(): Boolean = this is LeagueOfLegendsSport
