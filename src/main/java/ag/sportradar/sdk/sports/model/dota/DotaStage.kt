/*
 * Tournament stage type for Dota, adding nothing to TournamentStage.
 */
package ag.sportradar.sdk.sports.model.dota

import ag.sportradar.sdk.core.model.TournamentStage

interface DotaStage : TournamentStage
