/*
 * Represents a match situation as a closed set of three kinds, each with a name and an optional
 * team.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.teammodels.Team

/**
 * The `out` variance lets a situation typed with a specific team serve as a more general one.
 */
sealed class Situation<out T : Team<*>>(val name: String, val team: T?) {
    class DangerousAttack<out T : Team<*>>(name: String, team: T?) : Situation<T>(name, team)
    class Safe<out T : Team<*>>(name: String, team: T?) : Situation<T>(name, team)
    class Attacking<out T : Team<*>>(name: String, team: T?) : Situation<T>(name, team)
}
