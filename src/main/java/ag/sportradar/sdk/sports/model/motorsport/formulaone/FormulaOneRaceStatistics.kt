/*
 * Marker statistics type used for a race's laps figures.
 */
package ag.sportradar.sdk.sports.model.motorsport.formulaone

import ag.sportradar.sdk.core.model.Statistics

interface FormulaOneRaceStatistics : Statistics
