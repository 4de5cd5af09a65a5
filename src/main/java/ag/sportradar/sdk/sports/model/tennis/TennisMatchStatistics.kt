package ag.sportradar.sdk.sports.model.tennis

import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics

interface TennisMatchStatistics : MatchStatistics
