/*
 * Binds MatchLineups to bandy player and team-lineup types.
 */
package ag.sportradar.sdk.sports.model.bandy

import ag.sportradar.sdk.core.model.teammodels.MatchLineups

interface BandyMatchLineups : MatchLineups<BandyPlayer, BandyTeamLineup>
