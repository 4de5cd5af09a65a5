/*
 * The point types in a tennis point flow: Default, Ace and DoubleFault.
 */
package ag.sportradar.sdk.sports.model.tennis

enum class TennisPointType {
    Default, Ace, DoubleFault
}
