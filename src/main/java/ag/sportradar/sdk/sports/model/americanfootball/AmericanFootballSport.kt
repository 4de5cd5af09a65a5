package ag.sportradar.sdk.sports.model.americanfootball

import ag.sportradar.sdk.core.controller.VoidController
import ag.sportradar.sdk.core.model.Sport

/**
 * [AmericanFootball][Sport] implementation of a [Sport] for American Football.
 */
open class AmericanFootballSport(id: Long = -1, name: String = "American Football") :
    Sport<AmericanFootballMatch, AmericanFootballStage, AmericanFootballTournament, AmericanFootballPlayer, VoidController>(
        id = id, name = name)
