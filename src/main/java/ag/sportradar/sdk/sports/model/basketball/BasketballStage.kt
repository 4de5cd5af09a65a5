/*
 * Tournament stage type for basketball, adding nothing to TournamentStage.
 */
package ag.sportradar.sdk.sports.model.basketball

import ag.sportradar.sdk.core.model.TournamentStage

interface BasketballStage : TournamentStage
