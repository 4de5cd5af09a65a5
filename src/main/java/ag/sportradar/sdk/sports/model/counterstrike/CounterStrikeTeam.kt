/*
 * Types a team model with Counter-Strike team details.
 */
package ag.sportradar.sdk.sports.model.counterstrike

import ag.sportradar.sdk.core.model.teammodels.Team

interface CounterStrikeTeam: Team<CounterStrikeTeamDetails>
