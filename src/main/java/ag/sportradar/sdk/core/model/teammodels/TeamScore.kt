/*
 * Two nullable results of one type, one for each team.
 */
package ag.sportradar.sdk.core.model.teammodels

interface TeamScore<out R> {
    val team1: R?
    val team2: R?
}
