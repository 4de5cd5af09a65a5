package ag.sportradar.sdk.sports.model.tennis

import ag.sportradar.sdk.core.model.teammodels.PeriodStatus

/**
 * The status of one set.
 */
interface TennisPeriodStatus : PeriodStatus
