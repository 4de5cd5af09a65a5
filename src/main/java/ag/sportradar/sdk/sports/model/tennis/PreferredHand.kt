/*
 * The values that TennisTeamDetails.preferredHand can take: Left, Right or Any.
 */
package ag.sportradar.sdk.sports.model.tennis

enum class PreferredHand {
    Left, Right, Any
}
