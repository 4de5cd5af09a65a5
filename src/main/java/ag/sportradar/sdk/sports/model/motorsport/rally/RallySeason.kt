/*
 * Rally season type binding RallyDriver and RallySeasonDetails as type arguments.
 */
package ag.sportradar.sdk.sports.model.motorsport.rally

import ag.sportradar.sdk.sports.model.motorsport.MotorsportSeason

interface RallySeason : MotorsportSeason<RallyDriver, RallySeasonDetails>
