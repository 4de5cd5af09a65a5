package ag.sportradar.sdk.sports.model.fieldhockey

import ag.sportradar.sdk.core.model.teammodels.statistics.TeamStatistics

/**
 * Context for team-related field hockey data via match statistics or period statistics.
 */
interface FieldHockeyTeamStatistics : TeamStatistics, FieldHockeyStatistics
