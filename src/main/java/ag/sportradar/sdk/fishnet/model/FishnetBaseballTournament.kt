/*
 * Binds the team tournament base to baseball matches, teams and tournament details, and adds no
 * behaviour.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.baseball.BaseballMatch
import ag.sportradar.sdk.sports.model.baseball.BaseballTeam
import ag.sportradar.sdk.sports.model.baseball.BaseballTournament
import ag.sportradar.sdk.sports.model.baseball.BaseballTournamentDetails

/**
 * Unlike the other baseball models here, this class is open, so it can be subclassed; the
 * environment passes to the base unchanged.
 */
internal open class FishnetBaseballTournament(
    environment: LoadableEnvironment
) : FishnetTeamTournamentBase<BaseballMatch, BaseballTeam, BaseballTournamentDetails>(environment),
    BaseballTournament
