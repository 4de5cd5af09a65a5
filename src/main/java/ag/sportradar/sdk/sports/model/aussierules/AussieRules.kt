package ag.sportradar.sdk.sports.model.aussierules

/**
 * The shared instance of AussieRulesSport, used where a sport is compared by class (ids come from the feed).
 */
object AussieRules : AussieRulesSport()
