/*
 * Common base of the Pesapallo player and team statistics types.
 */
package ag.sportradar.sdk.sports.model.pesapallo

import ag.sportradar.sdk.core.model.Statistics

interface PesapalloStatistics : Statistics
