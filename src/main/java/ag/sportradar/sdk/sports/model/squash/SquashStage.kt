/*
 * Marks a tournament stage as squash; it adds nothing to TournamentStage.
 */
package ag.sportradar.sdk.sports.model.squash

import ag.sportradar.sdk.core.model.TournamentStage

interface SquashStage : TournamentStage
