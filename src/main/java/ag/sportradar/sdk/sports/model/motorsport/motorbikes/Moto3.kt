/*
 * Single shared instance of the Moto3 sport.
 */
package ag.sportradar.sdk.sports.model.motorsport.motorbikes

object Moto3 : Moto3Sport()
