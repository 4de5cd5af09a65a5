/*
 * Joins the shared feed tournament stage with the beach volley stage type.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyStage

internal class FishnetBeachVolleyTournamentStage : FishnetTournamentStage(), BeachVolleyStage
