/*
 * Ties beach volley matches and season details into the shared team season type.
 */
package ag.sportradar.sdk.sports.model.beachvolley

import ag.sportradar.sdk.core.model.teammodels.TeamSeason

interface BeachVolleySeason : TeamSeason<BeachVolleyMatch, BeachVolleySeasonDetails>
