/*
 * Declares a beach volley team as a team with beach volley details.
 */
package ag.sportradar.sdk.sports.model.beachvolley

import ag.sportradar.sdk.core.model.teammodels.Team

interface BeachVolleyTeam : Team<BeachVolleyTeamDetails>
