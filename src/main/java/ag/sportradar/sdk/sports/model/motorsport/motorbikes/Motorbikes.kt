package ag.sportradar.sdk.sports.model.motorsport.motorbikes

/**
 * Class representing Moto sport.
 */
object Motorbikes : MotorbikesSport()
