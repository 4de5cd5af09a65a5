/*
 * Rally driver type; unlike NascarDriver, it has no team type.
 */
package ag.sportradar.sdk.sports.model.motorsport.rally

import ag.sportradar.sdk.sports.model.motorsport.MotorsportDriver

interface RallyDriver : MotorsportDriver
