/*
 * A tennis stage adding tournament details to the shared feed stage: ground, place, gender, type,
 * number of sets, dates, qualification and prize; strings start empty, numbers at 0 and the other
 * fields null until set.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.Country
import ag.sportradar.sdk.core.model.Gender
import ag.sportradar.sdk.sports.model.tennis.TennisGround
import ag.sportradar.sdk.sports.model.tennis.TennisTournamentStage
import ag.sportradar.sdk.sports.model.tennis.TennisTournamentStageType
import java.util.Calendar

internal class FishnetTennisTournamentStage : FishnetTournamentStage(), TennisTournamentStage {
    override var ground: TennisGround? = null
    override var groundMain: String = ""
    override var city: String = ""
    override var country: Country? = null
    override var gender: Gender? = null
    override var type: TennisTournamentStageType? = null
    override var typeName: String = ""
    override var sets: Int = 0
    override var startDate: Calendar? = null
    override var endDate: Calendar? = null
    /**
     * Nullable, so three states are kept: null when not set, distinct from an explicit false.
     */
    override var qualification: Boolean? = null
    /**
     * Amount and currency are kept as two separate strings, both empty until set.
     */
    override var prizeAmount: String = ""
    override var prizeCurrency: String = ""
    override var seasonType: Int = 0
}
