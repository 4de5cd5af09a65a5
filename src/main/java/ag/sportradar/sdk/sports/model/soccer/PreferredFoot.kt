/*
 * Three preferred-foot values; ordinals follow declaration order: Left 0, Right 1, Both 2.
 */
package ag.sportradar.sdk.sports.model.soccer

enum class PreferredFoot {
    Left, Right, Both
}
