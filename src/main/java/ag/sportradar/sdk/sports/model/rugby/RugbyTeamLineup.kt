/*
 * Rugby team lineup, a TeamLineup whose players are RugbyPlayer instances.
 */
package ag.sportradar.sdk.sports.model.rugby

import ag.sportradar.sdk.core.model.teammodels.TeamLineup

interface RugbyTeamLineup : TeamLineup<RugbyPlayer>
