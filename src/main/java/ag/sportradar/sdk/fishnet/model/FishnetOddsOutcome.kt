/*
 * Base of the odds outcomes; the id defaults to -1 until assigned.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.OddsOutcome

abstract class FishnetOddsOutcome : OddsOutcome {
    override var id: Long = -1
}
