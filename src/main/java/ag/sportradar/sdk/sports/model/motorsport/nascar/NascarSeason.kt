/*
 * NASCAR season type binding NascarDriver and NascarSeasonDetails as type arguments.
 */
package ag.sportradar.sdk.sports.model.motorsport.nascar

import ag.sportradar.sdk.sports.model.motorsport.MotorsportSeason

interface NascarSeason : MotorsportSeason<NascarDriver, NascarSeasonDetails>
