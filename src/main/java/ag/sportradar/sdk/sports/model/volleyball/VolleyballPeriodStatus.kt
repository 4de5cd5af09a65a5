package ag.sportradar.sdk.sports.model.volleyball

import ag.sportradar.sdk.core.model.teammodels.PeriodStatus

/**
 * Status of a period in a Volleyball match
 */
interface VolleyballPeriodStatus : PeriodStatus, VolleyballStatus
