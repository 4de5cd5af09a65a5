/*
 * Floorball match status is built only from the generic match, period and break status types, with
 * no flags of its own.
 */
package ag.sportradar.sdk.sports.model.floorball

import ag.sportradar.sdk.core.model.teammodels.BreakStatus
import ag.sportradar.sdk.core.model.teammodels.MatchStatus
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus

interface FloorballMatchStatus : MatchStatus, PeriodStatus, BreakStatus
