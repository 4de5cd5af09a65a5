package ag.sportradar.sdk.sports.model.volleyball

import ag.sportradar.sdk.core.model.DetailsCoverage
import ag.sportradar.sdk.core.model.teammodels.ServiceMatch
import ag.sportradar.sdk.core.model.teammodels.StagedMatch

/**
 * Match is an abstract representation of event between two teams.
 */
interface VolleyballMatch : ServiceMatch<VolleyballTeam>,
    StagedMatch<
            VolleyballTeam,
            VolleyballMatchDetails,
            DetailsCoverage,
            VolleyballMatchStatus,
            VolleyballPeriodStatus,
            VolleyballStage,
            VolleyballTournament
            >
