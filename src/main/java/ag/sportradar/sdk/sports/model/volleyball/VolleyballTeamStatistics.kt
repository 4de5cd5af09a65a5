package ag.sportradar.sdk.sports.model.volleyball

import ag.sportradar.sdk.core.model.teammodels.statistics.TeamStatistics

/** A Volleyball team's statistics */
interface VolleyballTeamStatistics : TeamStatistics, VolleyballStatistics
