/*
 * Driver status typed by the MotorsportDriverStatusType enum.
 */
package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.core.model.EnumStatus

interface MotorsportDriverStatus : EnumStatus<MotorsportDriverStatusType>
