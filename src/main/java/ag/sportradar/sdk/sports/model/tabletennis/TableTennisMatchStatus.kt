/*
 * A table tennis match status; the five set flags arrive through TableTennisPeriodStatus and
 * TableTennisStatus.
 */
package ag.sportradar.sdk.sports.model.tabletennis

import ag.sportradar.sdk.core.model.teammodels.MatchStatus

interface TableTennisMatchStatus : MatchStatus, TableTennisPeriodStatus
