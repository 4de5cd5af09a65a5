package ag.sportradar.sdk.fishnet.request

/**
 * Which set of a season's player statistics to read (sport-specific; NoSet for sports with one).
 */
enum class SeasonPlayerStatsSet {
    Ranks, Average, Skater, Goalie, Hitting, Pitching, Fielding, NoSet
}
