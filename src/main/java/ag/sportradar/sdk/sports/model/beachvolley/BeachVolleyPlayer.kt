/*
 * Declares a beach volley player as a team player with beach volley details.
 */
package ag.sportradar.sdk.sports.model.beachvolley

import ag.sportradar.sdk.core.model.teammodels.TeamPlayer

interface BeachVolleyPlayer : TeamPlayer<BeachVolleyPlayerDetails>
