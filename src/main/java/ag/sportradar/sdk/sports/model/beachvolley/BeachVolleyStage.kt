/*
 * Tournament stage type for beach volley, adding nothing to TournamentStage.
 */
package ag.sportradar.sdk.sports.model.beachvolley

import ag.sportradar.sdk.core.model.TournamentStage

interface BeachVolleyStage : TournamentStage
