package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.EventType
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.sports.model.AttendanceEvent
import ag.sportradar.sdk.sports.model.FirstServer
import ag.sportradar.sdk.sports.model.FormulaOneEvent
import ag.sportradar.sdk.sports.model.VideoAssistantRefereeRequestEvent
import ag.sportradar.sdk.sports.model.VideoAssistantRefereeResponseEvent
import ag.sportradar.sdk.sports.model.motorsport.MotorsportRace
import ag.sportradar.sdk.sports.model.soccer.SoccerTeam
import java.util.Calendar

class FishnetEvents {

    /**
     * Typed over Contester rather than a team; type, name, id and createdTime come from the
     * constructor.
     */
    class FishnetMotorsportRaceEvent(override var type: EventType, override var name: String, override var id: Long, var race: MotorsportRace<*, *>, override var createdTime: Calendar) : FishnetEvent<Contester>(), FormulaOneEvent

    /**
     * Both video referee events take SoccerTeam as their contester type.
     */
    class FishnetVideoAssistantRefereeRequestEvent(override val reason: String) : FishnetEvent<SoccerTeam>(), VideoAssistantRefereeRequestEvent

    class FishnetVideoAssistantRefereeResponseEvent(override val outcome: String) : FishnetEvent<SoccerTeam>(), VideoAssistantRefereeResponseEvent

    class FishnetAttendanceEvent(override var attendance: Int) : FishnetEvent<Team<*>>(), AttendanceEvent

    /**
     * The contester type follows T, so the first server comes back as the same team type as the
     * event, and it may be null.
     */
    class FishnetFirstServer<T : Team<*>>(override var contester: T?) : FishnetEvent<T>(), FirstServer
}
