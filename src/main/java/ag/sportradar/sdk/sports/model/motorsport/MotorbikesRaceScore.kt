/*
 * Race score whose contesters are motorbikes drivers.
 */
package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesDriver

interface MotorbikesRaceScore : RaceScore<MotorbikesDriver>
