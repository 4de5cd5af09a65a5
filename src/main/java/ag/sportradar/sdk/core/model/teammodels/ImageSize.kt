/*
 * Sizes in which an image can be given.
 */
package ag.sportradar.sdk.core.model.teammodels

enum class ImageSize {
    Large, Medium, Small
}
