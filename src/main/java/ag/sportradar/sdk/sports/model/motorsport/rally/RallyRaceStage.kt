package ag.sportradar.sdk.sports.model.motorsport.rally

import ag.sportradar.sdk.sports.model.motorsport.MotorsportRaceStage

/**
 * Represents the single stage of a [RallySeason].
 *
 * @see RallySeason
 */
interface RallyRaceStage : MotorsportRaceStage<RallyDriver, RallyRaceStageDetails> {
    /**
     * The [RallySeason] this stage belongs to
     */
    override val competition: RallySeason
}
