/*
 * Water polo match lineups, typed to water polo players and team lineups.
 */
package ag.sportradar.sdk.sports.model.waterpolo

import ag.sportradar.sdk.core.model.teammodels.MatchLineups

interface WaterPoloMatchLineups : MatchLineups<WaterPoloPlayer, WaterPoloTeamLineup>
