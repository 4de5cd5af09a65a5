/*
 * A venue that also has a seating capacity, held as an Int.
 */
package ag.sportradar.sdk.core.model

interface Stadium : Venue {
    val capacity: Int
}
