package ag.sportradar.sdk.sports.model.motorsport

/**
 * The kind of a driver's or team's motorsport statistic.
 */
enum class MotorsportStatType {
    Points,
    Position,
    Victories,
    FastestLapTime,
    Laps,
    Races,
    RacesWithPoints,
    PolePositions,
    Podiums,
    FastestLaps,
    VictoryPoleAndFastestLap,
    CarNumber,
    BikeNumber,
    PitStopCount,
    Grid,
    Gap,
    Time,
    Status,
    BonusPoints,
    LapsLed,
    Top5,
    Top10
}
