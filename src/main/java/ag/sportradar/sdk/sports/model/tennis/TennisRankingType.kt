/*
 * The ranking lists that TennisController.loadTennisRanking can ask for, singles or doubles.
 */
package ag.sportradar.sdk.sports.model.tennis

enum class TennisRankingType {
    Singles, Doubles, SinglesRaceToLondon, DoublesRaceToLondon
}
