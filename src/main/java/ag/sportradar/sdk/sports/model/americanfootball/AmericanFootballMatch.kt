package ag.sportradar.sdk.sports.model.americanfootball

import ag.sportradar.sdk.core.model.DetailsCoverage
import ag.sportradar.sdk.core.model.teammodels.StagedMatch

/**
 * Represents a model of a match (event) for American Football sport.
 */
interface AmericanFootballMatch : StagedMatch<AmericanFootballTeam, AmericanFootballMatchDetails, DetailsCoverage, AmericanFootballMatchStatus, AmericanFootballPeriodStatus, AmericanFootballStage, AmericanFootballTournament>
