package ag.sportradar.sdk.fishnet.datasource

import ag.sportradar.sdk.sports.model.LoadingProperties

/**
 * Value: set {
 *   YearTurnedPro
 *   BirthDate
 *   Nationality
 *   Weight
 *   Height
 *   FavouriteSurface
 *   HighestSinglesRanking
 *   HighestDoublesRanking
 *   PreferredHand
 *   AgeTurnedPro
 *   AgeStarted
 *   GroundStats
 *   SinglesRanking
 *   DoublesRanking
 * }
 */
internal val TeamDetailsLoaderTennisInfoParams = {
    setOf(
        LoadingProperties.YearTurnedPro,
        LoadingProperties.BirthDate,
        LoadingProperties.Nationality,
        LoadingProperties.Weight,
        LoadingProperties.Height,
        LoadingProperties.FavouriteSurface,
        LoadingProperties.HighestSinglesRanking,
        LoadingProperties.HighestDoublesRanking,
        LoadingProperties.PreferredHand,
        LoadingProperties.AgeTurnedPro,
        LoadingProperties.AgeStarted,
        LoadingProperties.GroundStats,
        LoadingProperties.SinglesRanking,
        LoadingProperties.DoublesRanking,
    )
}
