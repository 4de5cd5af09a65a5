package ag.sportradar.sdk.sports.model.motorsport.motorbikes

/***
 * MotoGP sport implementation
 */

open class MotoGPSport(
        id: Long = -1L,
        name: String = "MotoGP"
) : MotorbikesSport(id, name)
