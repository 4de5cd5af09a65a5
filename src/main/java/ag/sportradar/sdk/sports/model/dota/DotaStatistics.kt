/*
 * Common Dota statistics type; DotaMatchStatistics extends it, while DotaPlayerStatistics does
 * not.
 */
package ag.sportradar.sdk.sports.model.dota

import ag.sportradar.sdk.core.model.Statistics

interface DotaStatistics : Statistics
