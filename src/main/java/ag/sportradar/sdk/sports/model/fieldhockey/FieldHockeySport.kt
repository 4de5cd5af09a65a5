/*
 * Field hockey Sport defaulting to id 24 and its name; VoidController fills the fifth type slot.
 */
package ag.sportradar.sdk.sports.model.fieldhockey

import ag.sportradar.sdk.core.controller.VoidController
import ag.sportradar.sdk.core.model.Sport

public open class FieldHockeySport(
    id: Long = 24,
    name: String = "Field Hockey",
) : Sport<FieldHockeyMatch, FieldHockeyStage, FieldHockeyTournament, FieldHockeyPlayer, VoidController>(
    id = id,
    name = name,
)
