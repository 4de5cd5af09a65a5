package ag.sportradar.sdk.core.model

/**
 * "contester out of total", e.g. 3 successful of 5 attempts.
 */
data class BestOutOfValue(val contester: Int, val total: Int) {
    override fun toString(): String = "$contester/$total"
}
