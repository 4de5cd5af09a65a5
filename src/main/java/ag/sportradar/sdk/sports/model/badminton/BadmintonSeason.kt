package ag.sportradar.sdk.sports.model.badminton

import ag.sportradar.sdk.core.model.teammodels.RankingTeamSeason

/**
 * Model describing Badminton season.
 */
interface BadmintonSeason :
    RankingTeamSeason<BadmintonMatch, BadmintonTeam, BadmintonSeasonDetails>
