/*
 * Single shared Rally instance, created through RallySport's no-argument constructor.
 */
package ag.sportradar.sdk.sports.model.motorsport.rally

object Rally : RallySport()
