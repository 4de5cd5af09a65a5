package ag.sportradar.sdk.sports.model.fieldhockey

/**
 * The shared instance of FieldHockeySport, used where a sport is compared by class (ids come from the feed).
 */
object FieldHockey : FieldHockeySport()
