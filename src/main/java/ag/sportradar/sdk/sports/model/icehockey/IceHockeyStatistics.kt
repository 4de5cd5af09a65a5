/*
 * Marker type that groups ice hockey statistics under the common Statistics type.
 */
package ag.sportradar.sdk.sports.model.icehockey

import ag.sportradar.sdk.core.model.Statistics

interface IceHockeyStatistics : Statistics
