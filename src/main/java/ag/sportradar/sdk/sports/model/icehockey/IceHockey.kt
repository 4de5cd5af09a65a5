package ag.sportradar.sdk.sports.model.icehockey

/**
 * The shared instance of IceHockeySport, used where a sport is compared by class (ids come from the feed).
 */
object IceHockey : IceHockeySport()
