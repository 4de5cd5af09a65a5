/*
 * Joins the shared feed tournament stage with the Counter-Strike stage type.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeStage

internal class FishnetCounterStrikeTournamentStage : FishnetTournamentStage(), CounterStrikeStage
