/*
 * Adds an isAussieRules check to any Sport, true for AussieRulesSport and its subclasses.
 */
@file:JvmName("AussieRulesSportKt")

package ag.sportradar.sdk.sports.model.aussierules

import ag.sportradar.sdk.core.model.Sport

val Sport<*, *, *, *, *>.isAussieRules: Boolean
    get() = this is AussieRulesSport
