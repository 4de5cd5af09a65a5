/*
 * Period-level American football status, combining PeriodStatus with AmericanFootballStatus.
 */
package ag.sportradar.sdk.sports.model.americanfootball

import ag.sportradar.sdk.core.model.teammodels.PeriodStatus

interface AmericanFootballPeriodStatus : PeriodStatus, AmericanFootballStatus
