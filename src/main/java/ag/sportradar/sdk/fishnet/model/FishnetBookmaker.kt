/*
 * Holds a bookmaker's id, name and url; data equality is the generated equals, comparing all three
 * fields of another FishnetBookmaker.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.Bookmaker
import ag.sportradar.sdk.core.model.StateComparable

data class FishnetBookmaker(override val id: Long, override val name: String?, override val url: String?) : Bookmaker {
    override fun isDataEqualTo(stateComparable: StateComparable): Boolean = this == stateComparable
}
