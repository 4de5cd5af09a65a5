/*
 * Binds the beach volley team, details, coverage, status, stage and tournament types into the
 * shared service match and staged match contracts.
 */
package ag.sportradar.sdk.sports.model.beachvolley

import ag.sportradar.sdk.core.model.teammodels.ServiceMatch
import ag.sportradar.sdk.core.model.teammodels.StagedMatch

interface BeachVolleyMatch : ServiceMatch<
        BeachVolleyTeam>,
    StagedMatch<
            BeachVolleyTeam,
            BeachVolleyMatchDetails,
            BeachVolleyDetailsCoverage,
            BeachVolleyMatchStatus,
            BeachVolleyMatchStatus,
            BeachVolleyStage,
            BeachVolleyTournament>
