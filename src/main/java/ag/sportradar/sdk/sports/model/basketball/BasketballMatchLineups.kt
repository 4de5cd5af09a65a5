/*
 * Binds MatchLineups to basketball players and basketball team lineups.
 */
package ag.sportradar.sdk.sports.model.basketball

import ag.sportradar.sdk.core.model.teammodels.MatchLineups

interface BasketballMatchLineups : MatchLineups<BasketballPlayer, BasketballTeamLineup>
