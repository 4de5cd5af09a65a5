/*
 * Marks a tournament stage as table tennis; it adds nothing to TournamentStage.
 */
package ag.sportradar.sdk.sports.model.tabletennis

import ag.sportradar.sdk.core.model.TournamentStage

interface TableTennisTournamentStage : TournamentStage
