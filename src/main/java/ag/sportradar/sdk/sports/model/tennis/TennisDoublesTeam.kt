/*
 * Doubles team in tennis, with two nullable, reassignable player slots.
 */
package ag.sportradar.sdk.sports.model.tennis

interface TennisDoublesTeam : TennisTeam {
    var player1: TennisPlayer?

    var player2: TennisPlayer?
}
