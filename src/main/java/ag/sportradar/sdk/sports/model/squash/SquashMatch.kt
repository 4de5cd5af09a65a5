/*
 * Binds the generic staged match model to squash types, passing SquashMatchStatus in two of its
 * type arguments.
 */
package ag.sportradar.sdk.sports.model.squash

import ag.sportradar.sdk.core.model.teammodels.StagedMatch

interface SquashMatch : StagedMatch<SquashTeam,
        SquashMatchDetails,
        SquashDetailsCoverage,
        SquashMatchStatus,
        SquashMatchStatus,
        SquashStage,
        SquashTournament>
