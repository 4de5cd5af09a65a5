/*
 * Defines the Aussie Rules sport and passes its id and name, by default -1 and "Aussie Rules", to
 * Sport.
 */
package ag.sportradar.sdk.sports.model.aussierules

import ag.sportradar.sdk.core.controller.VoidController
import ag.sportradar.sdk.core.model.Sport

/**
 * The class is open, so subclasses also make isAussieRules true.
 */
open class AussieRulesSport(id: Long = -1L, name: String = "Aussie Rules") :
        Sport<AussieRulesMatch, AussieRulesStage, AussieRulesTournament, AussieRulesPlayer, VoidController>(id, name) {
}
