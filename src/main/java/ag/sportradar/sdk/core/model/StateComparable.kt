/*
 * Compares this model's data with the data of another model of the same kind.
 */
package ag.sportradar.sdk.core.model

interface StateComparable {
    fun isDataEqualTo(stateComparable: StateComparable): Boolean
}
