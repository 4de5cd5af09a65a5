package ag.sportradar.sdk.sports.model.soccer

import ag.sportradar.sdk.core.model.teammodels.statistics.TeamStatistics

interface SoccerTeamStatistics : TeamStatistics, SoccerStatistics
