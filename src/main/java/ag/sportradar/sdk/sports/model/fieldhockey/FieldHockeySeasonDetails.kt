/*
 * Season details for field hockey, using the goals, cards and assists base typed by field hockey
 * match, team, player and player statistics.
 */
package ag.sportradar.sdk.sports.model.fieldhockey

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.GoalsCardsAssistsSeasonDetails

@GenerateDetailsParams
interface FieldHockeySeasonDetails : GoalsCardsAssistsSeasonDetails<FieldHockeyMatch, FieldHockeyTeam, FieldHockeyPlayer, FieldHockeyPlayerStatistics>
