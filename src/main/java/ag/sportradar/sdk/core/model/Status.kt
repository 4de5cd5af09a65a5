/*
 * A status that is known by its name.
 */
package ag.sportradar.sdk.core.model

interface Status {
    val name: String
}
