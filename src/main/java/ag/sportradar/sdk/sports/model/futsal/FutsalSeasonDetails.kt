/*
 * Season details for futsal, using the goals, cards and assists base typed by futsal match, team,
 * player and player statistics.
 */
package ag.sportradar.sdk.sports.model.futsal

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.GoalsCardsAssistsSeasonDetails

@GenerateDetailsParams
interface FutsalSeasonDetails : GoalsCardsAssistsSeasonDetails<FutsalMatch, FutsalTeam, FutsalPlayer, FutsalPlayerStatistics>
