/*
 * Snooker sport type that ties the snooker match, stage, tournament and player types to
 * VoidController, with the constructor defaulting id to -1 and name to "Snooker".
 */
package ag.sportradar.sdk.sports.model.snooker

import ag.sportradar.sdk.core.controller.VoidController
import ag.sportradar.sdk.core.model.Sport

open class SnookerSport(
    id: Long = -1,
    name: String = "Snooker",
): Sport<SnookerMatch, SnookerStage, SnookerTournament, SnookerPlayer, VoidController>(id, name)
