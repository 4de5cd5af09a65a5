/*
 * Superbike is the single shared SuperbikeSport instance, created without arguments.
 */
package ag.sportradar.sdk.sports.model.motorsport.motorbikes

object Superbike : SuperbikeSport()
