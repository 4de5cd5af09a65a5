/*
 * Declares the pesapallo Sport, binding its five model types together.
 */
package ag.sportradar.sdk.sports.model.pesapallo

import ag.sportradar.sdk.core.model.Sport

/**
 * Defaults are id -1L and name "Pesapallo", and the class is open for subclassing.
 */
public open class PesapalloSport(
    id: Long = -1L,
    name: String = "Pesapallo",
) :
    Sport<PesapalloMatch, PesapalloStage, PesapalloTournament, PesapalloPlayer, PesapalloController>(
        id = id,
        name = name,
    )
