/*
 * Ties the generic season to pesapallo matches and season details. The environment goes straight
 * to FishnetSeason, and no members are added.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloMatch
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloSeason
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloSeasonDetails

internal class FishnetPesapalloSeason(
    environment: LoadableEnvironment,
) : FishnetSeason<PesapalloMatch, PesapalloSeasonDetails>(
    environment = environment
), PesapalloSeason
