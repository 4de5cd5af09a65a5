/*
 * Base speedway statistics; driver and race statistics extend it.
 */
package ag.sportradar.sdk.sports.model.speedway

import ag.sportradar.sdk.core.model.Statistics

interface SpeedwayStatistics : Statistics
