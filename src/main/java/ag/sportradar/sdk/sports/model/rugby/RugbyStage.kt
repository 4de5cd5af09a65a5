/*
 * Rugby tournament stage; a marker over TournamentStage with no members.
 */
package ag.sportradar.sdk.sports.model.rugby

import ag.sportradar.sdk.core.model.TournamentStage

interface RugbyStage : TournamentStage
