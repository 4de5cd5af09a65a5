package ag.sportradar.sdk.sports.model.motorsport

/**
 * A driver's state in a race, or why it left the race.
 */
enum class MotorsportDriverStatusType {
    InRace,
    Finished,
    Out,
    Retired,
    DidNotStart,
    DidNotQualify,
    Disqualified,
    PitStop,
    Penalty,
    Accident,
    AccidentDamage,
    Brakes,
    Driveshaft,
    Electrical,
    Engine,
    Gearbox,
    Mechanical,
    OilPressure,
    RadiatorDamage,
    Technical,
    Transmission,
    Wheel
}
