package ag.sportradar.sdk.sports.model.icehockey

import ag.sportradar.sdk.core.model.teammodels.TeamLineup

/**
 * Provides the lineup of a Ice hockey team
 */
interface IceHockeyTeamLineup : TeamLineup<IceHockeyPlayer>
