/*
 * Motorbike team statistics; a marker over MotorsportStatistics with no members.
 */
package ag.sportradar.sdk.sports.model.motorsport.motorbikes

import ag.sportradar.sdk.sports.model.motorsport.MotorsportStatistics

interface MotorbikesTeamStatistics : MotorsportStatistics
