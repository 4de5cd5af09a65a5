package ag.sportradar.sdk.core.model.teammodels

/**
 * Represents a table round in a tournament. This allow the grouping of matches in one round
 * enhancers of this class can be used to seal the different round types of a
 * tournament.
 */
interface TableRound: MatchRound, Comparable<TableRound> {
    /**
     * Return the index of the rounds based on the tournament structure
     */
    val index: Int

    /**
     * Orders rounds by index only; distinct rounds sharing an index compare as equal.
     */
    override fun compareTo(other: TableRound) = this.index.compareTo(other.index)
}
