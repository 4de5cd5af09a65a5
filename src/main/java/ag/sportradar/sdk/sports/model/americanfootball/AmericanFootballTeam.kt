package ag.sportradar.sdk.sports.model.americanfootball

import ag.sportradar.sdk.core.model.teammodels.Team

/**
 * Represents a model of a team for American Football sport.
 */
interface AmericanFootballTeam : Team<AmericanFootballTeamDetails>
