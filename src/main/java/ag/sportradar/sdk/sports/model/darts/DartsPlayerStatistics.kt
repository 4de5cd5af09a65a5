package ag.sportradar.sdk.sports.model.darts

import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics

interface DartsPlayerStatistics : PlayerStatistics, DartsStatistics
