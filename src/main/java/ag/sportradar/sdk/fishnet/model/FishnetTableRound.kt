/*
 * Table round identified only by its index; equality, hashing and printing all use that index.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.TableRound

class FishnetTableRound(override val index: Int) : TableRound {
    override fun equals(other: Any?) = (other as? TableRound)?.index == index

    override fun hashCode() = index.hashCode()

    override fun toString() = index.toString()
}
