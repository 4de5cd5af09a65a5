/*
 * Single shared instance of the MotoGP sport.
 */
package ag.sportradar.sdk.sports.model.motorsport.motorbikes

object MotoGP : MotoGPSport()
