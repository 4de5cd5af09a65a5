package ag.sportradar.sdk.sports.model.volleyball

import ag.sportradar.sdk.core.model.teammodels.RankingTeamSeason

/**
 * A Volleyball season.
 */
interface VolleyballSeason :
    RankingTeamSeason<VolleyballMatch, VolleyballTeam, VolleyballSeasonDetails>
