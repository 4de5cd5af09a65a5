/*
 * A match official, with optional text naming the official's role.
 */
package ag.sportradar.sdk.core.model

interface Official : Person {
    val officialType: String?
}
