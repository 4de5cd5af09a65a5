/*
 * Single shared instance of the Moto2 sport.
 */
package ag.sportradar.sdk.sports.model.motorsport.motorbikes

object Moto2 : Moto2Sport()
