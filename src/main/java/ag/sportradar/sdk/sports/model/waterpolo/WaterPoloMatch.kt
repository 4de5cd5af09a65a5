/*
 * Binds the generic staged match to water polo types, using WaterPoloMatchStatus for both of its
 * status type parameters.
 */
package ag.sportradar.sdk.sports.model.waterpolo

import ag.sportradar.sdk.core.model.teammodels.StagedMatch

@Suppress("UnusedPrivateMember")
interface WaterPoloMatch : StagedMatch<
        WaterPoloTeam,
        WaterPoloMatchDetails,
        WaterPoloDetailsCoverage,
        WaterPoloMatchStatus,
        WaterPoloMatchStatus,
        WaterPoloStage,
        WaterPoloTournament
        >
