/*
 * Pesapallo season details binding match and team types to RankingSeasonDetails.
 */
package ag.sportradar.sdk.sports.model.pesapallo

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.RankingSeasonDetails

@GenerateDetailsParams
interface PesapalloSeasonDetails : RankingSeasonDetails<PesapalloMatch, PesapalloTeam>
