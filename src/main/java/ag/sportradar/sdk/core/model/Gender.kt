/*
 * The gender of a person, as the person models report it.
 */
package ag.sportradar.sdk.core.model

enum class Gender {
    Male, Female
}
