/*
 * A table tennis period status that also carries the set flags of TableTennisStatus.
 */
package ag.sportradar.sdk.sports.model.tabletennis

import ag.sportradar.sdk.core.model.teammodels.PeriodStatus

interface TableTennisPeriodStatus : PeriodStatus, TableTennisStatus
