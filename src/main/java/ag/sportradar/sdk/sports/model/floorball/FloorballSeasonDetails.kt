/*
 * Season details for floorball, using the goals, cards and assists base typed by floorball match,
 * team, player and player statistics.
 */
package ag.sportradar.sdk.sports.model.floorball

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.GoalsCardsAssistsSeasonDetails

@GenerateDetailsParams
interface FloorballSeasonDetails : GoalsCardsAssistsSeasonDetails<FloorballMatch, FloorballTeam, FloorballPlayer, FloorballPlayerStatistics>
