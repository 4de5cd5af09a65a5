/*
 * Binds the darts model types to Sport, with default id 22 and VoidController as its controller
 * type.
 */
package ag.sportradar.sdk.sports.model.darts

import ag.sportradar.sdk.core.controller.VoidController
import ag.sportradar.sdk.core.model.Sport

open class DartsSport(id: Long = 22, name: String = "Darts") : Sport<DartsMatch, DartsStage, DartsTournament, DartsPlayer, VoidController>(id, name)
