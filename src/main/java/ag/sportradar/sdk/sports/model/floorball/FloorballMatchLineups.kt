/*
 * Match lineups typed to floorball players and floorball team lineups.
 */
package ag.sportradar.sdk.sports.model.floorball

import ag.sportradar.sdk.core.model.teammodels.MatchLineups

interface FloorballMatchLineups : MatchLineups<FloorballPlayer, FloorballTeamLineup>
