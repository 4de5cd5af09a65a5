/*
 * Makes Superbike a motorbike sport, so isMotorbikes also accepts it.
 */
package ag.sportradar.sdk.sports.model.motorsport.motorbikes

open class SuperbikeSport(
        id: Long = -1,
        name: String = "Superbike") : MotorbikesSport(id, name)
