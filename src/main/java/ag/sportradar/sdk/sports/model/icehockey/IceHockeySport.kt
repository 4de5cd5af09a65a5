package ag.sportradar.sdk.sports.model.icehockey

import ag.sportradar.sdk.core.model.Sport

/**
 * Star projections let any sport be checked; returns false for non-ice-hockey sports.
 */
fun Sport<*, *, *, *, *>.isIceHockey() = this is IceHockeySport
