/*
 * Darts type for a tournament stage, adding nothing to TournamentStage.
 */
package ag.sportradar.sdk.sports.model.darts

import ag.sportradar.sdk.core.model.TournamentStage

interface DartsStage : TournamentStage
