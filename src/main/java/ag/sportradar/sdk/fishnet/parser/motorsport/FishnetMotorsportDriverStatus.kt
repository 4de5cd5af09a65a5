/*
 * Pairs a driver status type with its name, both fixed at construction and exposed through the
 * MotorsportDriverStatus interface.
 */
package ag.sportradar.sdk.fishnet.parser.motorsport

import ag.sportradar.sdk.sports.model.motorsport.MotorsportDriverStatus
import ag.sportradar.sdk.sports.model.motorsport.MotorsportDriverStatusType

internal class FishnetMotorsportDriverStatus(override val type: MotorsportDriverStatusType, override val name: String) :
  MotorsportDriverStatus
