/*
 * Marker for motorbike race statistics; adds nothing to Statistics itself.
 */
package ag.sportradar.sdk.sports.model.motorsport.motorbikes

import ag.sportradar.sdk.core.model.Statistics

interface MotorbikesRaceStatistics : Statistics
