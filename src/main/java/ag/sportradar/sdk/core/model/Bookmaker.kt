/*
 * A bookmaker with an optional name and link, whose data can be compared with another's.
 */
package ag.sportradar.sdk.core.model

interface Bookmaker : SportRadarModel, StateComparable {
    val name: String?
    val url: String?
}
