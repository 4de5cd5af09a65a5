package ag.sportradar.sdk.sports.model.pesapallo

import ag.sportradar.sdk.core.model.teammodels.PositionalTeamPlayer

/**
 * An interface describing a player in pesapallo.
 */
interface PesapalloPlayer : PositionalTeamPlayer<PesapalloPlayerPosition, PesapalloPlayerDetails>
