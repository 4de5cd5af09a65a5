/*
 * Handball season details: the goals, cards and assists season base typed for handball, plus
 * twenty-one nullable lists of per-player season entries. Every list has the same element type, so
 * the lists differ only by name and by the entries an implementation puts in them.
 */
package ag.sportradar.sdk.sports.model.handball

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.GoalsCardsAssistsSeasonDetails
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerTeamSeasonStats

/**
 * The type arguments fix the base season details to handball match, team, player and player
 * statistics. The same team, player and statistics types reappear in every list below.
 */
@GenerateDetailsParams
interface HandballSeasonDetails : GoalsCardsAssistsSeasonDetails<HandballMatch, HandballTeam, HandballPlayer, HandballPlayerStatistics> {
    /**
     * Each list may be null as well as empty, so a caller must treat null as absent data rather
     * than as zero entries. The List type fixes no ordering, so any ranking of the entries depends
     * on the implementation. The goalkeeper lists are separate members from the outfield ones.
     */
    val goals2: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>?
    val shootingPercentage: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>?
    val assists2: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>?
    val goals7m: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>?
    val goalsFastbreak: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>?
    val technicalFaults: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>?
    val cardsYellow: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>?
    val penaltiesTime: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>?
    val cardsRed: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>?
    val cardsBlue: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>?
    val goalkeeperSaves: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>?
    val goalkeeperSavesPercentage: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>?
    val goalkeeperSaves7m: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>?
    val goalkeeperSaves9m: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>?
    val goalkeeperSavesWing: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>?
    val goalkeeperAssists: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>?
    val goalkeeperPlaytimePerMatch: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>?
    val goalkeeperCardsYellow: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>?
    val goalkeeperCardsRed: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>?
    val goalkeeperPenaltiesTime: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>?
    val misses: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>?
}
