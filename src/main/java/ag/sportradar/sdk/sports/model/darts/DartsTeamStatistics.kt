package ag.sportradar.sdk.sports.model.darts

import ag.sportradar.sdk.core.model.teammodels.statistics.TeamStatistics

interface DartsTeamStatistics : TeamStatistics, DartsStatistics
