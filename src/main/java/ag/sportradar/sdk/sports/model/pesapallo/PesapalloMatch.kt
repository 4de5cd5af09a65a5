package ag.sportradar.sdk.sports.model.pesapallo

import ag.sportradar.sdk.core.model.teammodels.StagedMatch
import ag.sportradar.sdk.sports.model.HalftimeBasedPeriodStatus

/**
 * An interface representing a [Match] in pesapallo.
 */
interface PesapalloMatch :
    StagedMatch<PesapalloTeam, PesapalloMatchDetails, PesapalloDetailsCoverage, PesapalloMatchStatus, HalftimeBasedPeriodStatus, PesapalloStage, PesapalloTournament>
