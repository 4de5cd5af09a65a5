/*
 * Checks if a sport is FieldHockeySport or subclass, ignoring id.
 */
@file:JvmName("FieldHockeySportKt")

package ag.sportradar.sdk.sports.model.fieldhockey

import ag.sportradar.sdk.core.model.Sport

public fun Sport<*, *, *, *, *>.isFieldHockey(): Boolean {
    return this is FieldHockeySport
}
