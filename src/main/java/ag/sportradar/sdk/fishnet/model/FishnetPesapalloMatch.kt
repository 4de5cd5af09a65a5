/*
 * Binds the generic staged match to pesapallo teams, details, coverage, statuses, stages and
 * tournaments, so one object serves as a PesapalloMatch. It adds no members, so all match
 * behaviour comes from FishnetStagedMatchImpl.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.sports.model.HalftimeBasedPeriodStatus
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloDetailsCoverage
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloMatch
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloMatchDetails
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloMatchStatus
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloStage
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloTeam
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloTournament

/**
 * Both arguments pass straight to the base; timeProvider is nullable and is forwarded as given.
 * The class is open, so subclasses can extend it.
 */
internal open class FishnetPesapalloMatch(
    environment: LoadableEnvironment,
    timeProvider: AccurateTimeProvider?
) : FishnetStagedMatchImpl<PesapalloTeam, PesapalloMatchDetails, PesapalloDetailsCoverage, PesapalloMatchStatus, HalftimeBasedPeriodStatus, PesapalloStage, PesapalloTournament>(
    environment,
    timeProvider
), PesapalloMatch
