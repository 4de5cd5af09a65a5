/*
 * Lineup of one beach volley team, typed to BeachVolleyPlayer.
 */
package ag.sportradar.sdk.sports.model.beachvolley

import ag.sportradar.sdk.core.model.teammodels.TeamLineup

interface BeachVolleyTeamLineup : TeamLineup<BeachVolleyPlayer>
