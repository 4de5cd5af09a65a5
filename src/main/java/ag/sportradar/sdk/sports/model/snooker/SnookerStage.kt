/*
 * Snooker tournament stage; a marker over TournamentStage with no members.
 */
package ag.sportradar.sdk.sports.model.snooker

import ag.sportradar.sdk.core.model.TournamentStage

interface SnookerStage : TournamentStage
