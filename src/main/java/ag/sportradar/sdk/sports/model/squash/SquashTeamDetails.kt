/*
 * Squash team details, typed to squash matches and squash stages.
 */
package ag.sportradar.sdk.sports.model.squash

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamDetails

@GenerateDetailsParams
interface SquashTeamDetails : TeamDetails<SquashMatch, SquashStage>
