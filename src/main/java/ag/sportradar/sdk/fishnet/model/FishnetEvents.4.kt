package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.sports.model.FoulEvent
import ag.sportradar.sdk.sports.model.GoalkeeperSaveEvent
import ag.sportradar.sdk.sports.model.PlayerStealEvent
import ag.sportradar.sdk.sports.model.ShotBlockedEvent
import ag.sportradar.sdk.sports.model.SuspensionEvent
import ag.sportradar.sdk.sports.model.TimeRunningEvent

/**
 * Groups the Fishnet implementations of the sport event interfaces; each nested class adds only
 * its role-specific fields on top of FishnetEvent.
 */
internal class FishnetEvents {

    internal class FishnetGoalkeeperSaveEvent<T : Team<*>, out TPL : TeamPlayer<*>>(
        goalkeeper: TPL?
    ) : FishnetEvent<T>(), GoalkeeperSaveEvent<T, TPL> {
        override val goalkeeper: TPL? = goalkeeper
        /**
         * player mirrors goalkeeper, so generic player-based consumers see the saving keeper.
         */
        override val player: TPL?
            get() { return goalkeeper }
    }

    internal class FishnetPlayerStealEvent<T : Team<*>, out TPL : TeamPlayer<*>>(
        stealer: TPL?,
        lost: TPL?
    ) : FishnetEvent<T>(), PlayerStealEvent<T, TPL> {
        override val stealer: TPL? = stealer
        override val lost: TPL? = lost
        /**
         * player reports the stealer, never the player who lost the ball; either may be null.
         */
        override val player: TPL?
            get() { return stealer }
    }

    internal class FishnetFoulEvent<C : Team<*>, out TPL : TeamPlayer<*>>(
        fouling: TPL?
    ) : FishnetEvent<C>(), FoulEvent<C, TPL> {
        override val fouling: TPL? = fouling
        /**
         * player mirrors fouling, the player who committed the foul; null when none is known.
         */
        override val player: TPL?
            get() { return fouling }
    }

    internal class FishnetTimeRunningEvent<T : Team<*>>(
        isRunning: Boolean
    ) : FishnetEvent<T>(), TimeRunningEvent<T> {
        override val isRunning: Boolean = isRunning
    }

    internal class FishnetShotBlockedEvent<T : Team<*>, out TPL : TeamPlayer<*>>(
        player: TPL?
    ) : FishnetEvent<T>(), ShotBlockedEvent<T, TPL> {
        override val player: TPL? = player
    }

    internal class FishnetSuspensionEvent<TTeam : Team<*>, out TPL : TeamPlayer<*>>(
        player: TPL?,
        duration: Int
    ) : FishnetEvent<TTeam>(), SuspensionEvent<TTeam, TPL> {
        override val player: TPL? = player
        override val duration: Int = duration
        // Captured once at construction from the event's contester
        override val suspendedTeam: TTeam? = contester
    }
}
