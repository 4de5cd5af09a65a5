package ag.sportradar.sdk.sports.model.motorsport.motorbikes

/***
 * Moto2 sport implementation
 */

open class Moto2Sport(
        id: Long = -1L,
        name: String = "Moto2"
) : MotorbikesSport(id, name)
