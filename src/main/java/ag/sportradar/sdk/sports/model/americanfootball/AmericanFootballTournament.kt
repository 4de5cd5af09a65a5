package ag.sportradar.sdk.sports.model.americanfootball

import ag.sportradar.sdk.core.model.teammodels.TeamTournament

/**
 * Represents a model of a tournament for American Football sport.
 */
interface AmericanFootballTournament : TeamTournament<AmericanFootballMatch, AmericanFootballTeam, AmericanFootballTournamentDetails>
