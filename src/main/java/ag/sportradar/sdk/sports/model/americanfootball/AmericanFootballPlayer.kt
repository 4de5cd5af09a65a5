package ag.sportradar.sdk.sports.model.americanfootball

import ag.sportradar.sdk.core.model.teammodels.PositionalTeamPlayer

/**
 * Represents a model of a player for American Football sport.
 */
interface AmericanFootballPlayer : PositionalTeamPlayer<AmericanFootballPlayerPosition, AmericanFootballPlayerDetails>
