package ag.sportradar.sdk.fishnet.request

/**
 * The handball top lists of a season; [param] is the list's path segment of the top-list feed.
 */
enum class HblTopRequestType {
    Goals2,
    ShootingPercentage,
    Assists2,
    Goals7m,
    GoalsFastbreak,
    Misses,
    TechnicalFaults,
    CardsYellow,
    CardsRed,
    CardsBlue,
    PenaltiesTime,
    GoalkeeperSaves,
    GoalkeeperSavesPercentage,
    GoalkeeperSaves7m,
    GoalkeeperSaves9m,
    GoalkeeperSavesWing,
    GoalkeeperAssists,
    GoalkeeperCardsYellow,
    GoalkeeperCardsRed,
    GoalkeeperPenaltiesTime,
    GoalkeeperPlaytimePerMatch;

    val param: String
        get() = name.lowercase()
}
