package ag.sportradar.sdk.sports.model.fieldhockey

import ag.sportradar.sdk.core.model.teammodels.TeamLineup

/**
 * Players in the starting lineup and bench for one team.
 */
interface FieldHockeyTeamLineup : TeamLineup<FieldHockeyPlayer>
