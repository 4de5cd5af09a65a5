/*
 * Joins a contest status with an enum status typed by MatchStatusType.
 */
package ag.sportradar.sdk.core.model.teammodels

import ag.sportradar.sdk.core.model.ContestStatus
import ag.sportradar.sdk.core.model.EnumStatus

interface MatchStatus : ContestStatus, EnumStatus<MatchStatusType>
