/*
 * A competition grouping that belongs to a country, which may be unknown.
 */
package ag.sportradar.sdk.core.model

interface Category : Competition {
    val country: Country?
}
