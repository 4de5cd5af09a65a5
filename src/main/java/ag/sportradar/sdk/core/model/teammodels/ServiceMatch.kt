/*
 * A match with serving: the serving team and its service side, each nullable.
 */
package ag.sportradar.sdk.core.model.teammodels

interface ServiceMatch<out T : Team<*>> {
    val servicePosition: ServicePosition?
    val serviceTeam: T?
}
