/*
 * Tournament stage type for handball, adding nothing to TournamentStage.
 */
package ag.sportradar.sdk.sports.model.handball

import ag.sportradar.sdk.core.model.TournamentStage

interface HandballStage : TournamentStage
