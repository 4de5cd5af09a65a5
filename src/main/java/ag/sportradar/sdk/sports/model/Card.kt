/*
 * The kinds of card a CardEvent can show to a player.
 */
package ag.sportradar.sdk.sports.model

enum class Card {
    Yellow, YellowRed, Red, Blue
}
