package ag.sportradar.sdk.sports.model.fieldhockey

import ag.sportradar.sdk.core.model.Statistics

/**
 * Common field hockey statistics.
 */
interface FieldHockeyStatistics : Statistics
