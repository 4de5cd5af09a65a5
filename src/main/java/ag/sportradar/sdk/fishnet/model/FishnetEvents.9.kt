package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.sports.model.BackFromInjuryEvent
import ag.sportradar.sdk.sports.model.BallInPlayEvent
import ag.sportradar.sdk.sports.model.FreeKickEvent
import ag.sportradar.sdk.sports.model.GameResumedEvent
import ag.sportradar.sdk.sports.model.GoalKickEvent
import ag.sportradar.sdk.sports.model.OffsideEvent
import ag.sportradar.sdk.sports.model.SeventhPlayerSubstitutionEvent
import ag.sportradar.sdk.sports.model.ShotOnTargetEvent
import ag.sportradar.sdk.sports.model.StartedTeamEvent
import ag.sportradar.sdk.sports.model.ThrowBlockedEvent
import ag.sportradar.sdk.sports.model.ThrowInEvent
import ag.sportradar.sdk.sports.model.handball.HandballPlayer
import ag.sportradar.sdk.sports.model.handball.HandballTeam
import ag.sportradar.sdk.sports.model.soccer.SoccerTeam

// Nested event classes that extend the base class FishnetEvent.
class FishnetEvents {

    /**
     * Both players may be null, so player is null whenever no blocker is given; the blocked player
     * is reachable only through blocked.
     */
    class FishneThrowBlockedEvent(
        override val blocker: HandballPlayer?,
        override val blocked: HandballPlayer?
    ) : FishnetEvent<HandballTeam>(), ThrowBlockedEvent {
        // The player of this event is the blocking player.
        override val player: HandballPlayer? = blocker
    }

    /**
     * Either player may be null; nothing here requires at least one side of the substitution.
     */
    class FishneSeventhPlayerSubstitutionEvent(
        override val playerIn: HandballPlayer?,
        override val playerOut: HandballPlayer?
    ) : FishnetEvent<HandballTeam>(), SeventhPlayerSubstitutionEvent

    /**
     * These events carry no fields of their own; only the team type argument, handball or soccer,
     * sets them apart.
     */
    class FishnetStartedTeamEvent : FishnetEvent<HandballTeam>(), StartedTeamEvent
    class FishnetOffsideEvent : FishnetEvent<SoccerTeam>(), OffsideEvent
    class FishnetFreeKickEvent : FishnetEvent<SoccerTeam>(), FreeKickEvent
    /**
     * Typed with Team<*>, so this and the events below are not tied to one sport's team.
     */
    class FishnetGoalKickEvent : FishnetEvent<Team<*>>(), GoalKickEvent
    class FishnetThrowInEvent : FishnetEvent<SoccerTeam>(), ThrowInEvent
    class FishnetBackFromInjuryEvent : FishnetEvent<Team<*>>(), BackFromInjuryEvent
    class FishnetGameResumedEvent : FishnetEvent<Team<*>>(), GameResumedEvent
    class FishnetShotOnTargetEvent : FishnetEvent<Team<*>>(), ShotOnTargetEvent
    class FishnetBallInPlayEvent : FishnetEvent<Team<*>>(), BallInPlayEvent

}
