/*
 * Tournament stage type for American football, adding nothing to TournamentStage.
 */
package ag.sportradar.sdk.sports.model.americanfootball

import ag.sportradar.sdk.core.model.TournamentStage

interface AmericanFootballStage : TournamentStage
