/*
 * Joins the shared feed tournament stage with the table tennis stage type.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.tabletennis.TableTennisTournamentStage

internal class FishnetTableTennisTournamentStage : FishnetTournamentStage(), TableTennisTournamentStage
