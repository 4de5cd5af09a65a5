package ag.sportradar.sdk.sports.model.motorsport.motorbikes

/***
 * Moto3 sport implementation
 */

open class Moto3Sport(
        id: Long = -1L,
        name: String = "Moto3"
) : MotorbikesSport(id, name)
