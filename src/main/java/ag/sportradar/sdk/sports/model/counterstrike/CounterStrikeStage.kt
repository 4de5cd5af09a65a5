/*
 * Tournament stage type for Counter-Strike, adding nothing to TournamentStage.
 */
package ag.sportradar.sdk.sports.model.counterstrike

import ag.sportradar.sdk.core.model.TournamentStage

interface CounterStrikeStage : TournamentStage
