/*
 * Tournament stage type for baseball, adding nothing to TournamentStage.
 */
package ag.sportradar.sdk.sports.model.baseball

import ag.sportradar.sdk.core.model.TournamentStage

interface BaseballStage : TournamentStage
