/*
 * Binds MatchLineups to baseball player and team-lineup types.
 */
package ag.sportradar.sdk.sports.model.baseball

import ag.sportradar.sdk.core.model.teammodels.MatchLineups

interface BaseballMatchLineups : MatchLineups<BaseballPlayer, BaseballTeamLineup>
