/*
 * A water polo team's lineup in a match, typed to water polo players.
 */
package ag.sportradar.sdk.sports.model.waterpolo

import ag.sportradar.sdk.core.model.teammodels.TeamLineup

interface WaterPoloTeamLineup : TeamLineup<WaterPoloPlayer>
