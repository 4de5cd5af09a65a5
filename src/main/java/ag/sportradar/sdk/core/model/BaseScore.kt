/*
 * Score of a contest: results per contester and the winner, both nullable.
 */
package ag.sportradar.sdk.core.model

interface BaseScore<C : Contester, out R> {
    val results: Map<C, R>?
    val winner: C?
}
