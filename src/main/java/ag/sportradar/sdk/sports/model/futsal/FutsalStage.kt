/*
 * Futsal type for a tournament stage; adds nothing to TournamentStage.
 */
package ag.sportradar.sdk.sports.model.futsal

import ag.sportradar.sdk.core.model.TournamentStage

interface FutsalStage : TournamentStage
