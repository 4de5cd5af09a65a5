/*
 * Pesapallo tournament stage; a marker over TournamentStage with no members.
 */
package ag.sportradar.sdk.sports.model.pesapallo

import ag.sportradar.sdk.core.model.TournamentStage

interface PesapalloStage : TournamentStage
