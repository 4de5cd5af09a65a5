@file:JvmName("SportRulesKt")

package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Sport

/**
 * Extension function to check if a sport has assists.
 */
fun Sport<*, *, *, *, *>.hasAssists(): Boolean =
    this in SportRules.assistSports

/**
 * Extension function to check if a sport has goals.
 */
fun Sport<*, *, *, *, *>.hasGoals(): Boolean =
    this in SportRules.goalSports

/**
 * Extension function to check if a sport has penalty cards.
 */
fun Sport<*, *, *, *, *>.hasPenaltyCards(): Boolean =
    this in SportRules.penaltyCardsSports

/**
 * Extension function to check if a sport has player substitutions.
 */
fun Sport<*, *, *, *, *>.hasSubstitutions(): Boolean =
    this in SportRules.playerSubstitutionSports
