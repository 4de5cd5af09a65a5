package ag.sportradar.sdk.sports.model.americanfootball

import ag.sportradar.sdk.core.model.teammodels.TeamSeason

/**
 * Represents a model of the [AmericanFootballSport] season.
 */
interface AmericanFootballSeason : TeamSeason<AmericanFootballMatch, AmericanFootballSeasonDetails>
