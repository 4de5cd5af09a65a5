package ag.sportradar.sdk.core.util

/**
 * A map whose keys each hold a list of values.
 */
interface MultiValueMap<K, V> : MutableMap<K, MutableList<V>> {
    /** The first value under the key, or null when the key holds none. */
    fun getFirst(key: K): V?

    /** Appends the value to the key's list, creating the list when needed. */
    fun add(key: K, value: V)

    /** Appends all values (none when null) to the key's list, creating the list when needed. */
    fun addAll(key: K, values: List<V>?)

    /** Appends every list of the other map to the lists of its keys. */
    fun addAll(values: MultiValueMap<K, V>)
}
