/*
 * Pesapallo team lineup, a TeamLineup whose players are PesapalloPlayer instances.
 */
package ag.sportradar.sdk.sports.model.pesapallo

import ag.sportradar.sdk.core.model.teammodels.TeamLineup

interface PesapalloTeamLineup : TeamLineup<PesapalloPlayer>
