/*
 * Copies into a new LinkedMultiValueMap only those entries whose key and value list pass the
 * predicate.
 */
package ag.sportradar.sdk.core.util

fun <K : Any, V : Any> MultiValueMap<K, V>.filter(predicate: (Map.Entry<K, List<V>>) -> Boolean): MultiValueMap<K, V> {
    val map = LinkedMultiValueMap<K, V>()
    entries.forEach {
        if (predicate(it)) {
            map.addAll(it.key, it.value)
        }
    }

    return map
}
