/*
 * Period-level baseball status, combining PeriodStatus with BaseballStatus.
 */
package ag.sportradar.sdk.sports.model.baseball

import ag.sportradar.sdk.core.model.teammodels.PeriodStatus

interface BaseballPeriodStatus : PeriodStatus, BaseballStatus
