/*
 * Motorbike season type binding MotorbikesDriver and MotorbikesSeasonDetails as its type
 * arguments.
 */
package ag.sportradar.sdk.sports.model.motorsport.motorbikes

import ag.sportradar.sdk.sports.model.motorsport.MotorsportSeason

interface MotorbikesSeason : MotorsportSeason<MotorbikesDriver, MotorbikesSeasonDetails>
