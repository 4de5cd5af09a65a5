/*
 * Cycling statistics keyed by the CyclingStatType enum.
 */
package ag.sportradar.sdk.sports.model.cycling

import ag.sportradar.sdk.core.model.EnumStatistics

interface CyclingStatistics : EnumStatistics<CyclingStatType>
