/*
 * Specializes the generic team with futsal-specific team details.
 */
package ag.sportradar.sdk.sports.model.futsal

import ag.sportradar.sdk.core.model.teammodels.Team

interface FutsalTeam : Team<FutsalTeamDetails>
