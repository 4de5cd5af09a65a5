package ag.sportradar.sdk.sports.model.tennis

import ag.sportradar.sdk.core.model.Country
import ag.sportradar.sdk.core.model.Gender
import ag.sportradar.sdk.core.model.TournamentStage
import java.util.Calendar

/**
 * A tennis tournament (one draw): surface, place, dates, prize money and the number of sets
 * played.
 */
interface TennisTournamentStage : TournamentStage {
    val ground: TennisGround?
    val groundMain: String
    val city: String
    val country: Country?
    val gender: Gender?
    val type: TennisTournamentStageType?
    val typeName: String
    val sets: Int
    val startDate: Calendar?
    val endDate: Calendar?
    val qualification: Boolean?
    val prizeAmount: String
    val prizeCurrency: String
    val seasonType: Int
}
