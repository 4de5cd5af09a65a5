/*
 * Hands every MutableMap call to one LinkedHashMap by delegation, so keys keep insertion order;
 * the added operations append to that map's lists.
 */
package ag.sportradar.sdk.core.util

/**
 * [MultiValueMap] that keeps its keys in insertion order.
 */
class LinkedMultiValueMap<K, V> private constructor(private val map: LinkedHashMap<K, MutableList<V>>) :
    MultiValueMap<K, V>, MutableMap<K, MutableList<V>> by map {

    constructor() : this(LinkedHashMap())

    /** Copies the lists of the given map. */
    constructor(other: Map<K, List<V>>) : this(LinkedHashMap()) {
        other.forEach { (key, values) -> addAll(key, values) }
    }

    /**
     * Null both when the key is missing and when its list is empty.
     */
    override fun getFirst(key: K): V? = map[key]?.firstOrNull()

    override fun add(key: K, value: V) {
        map.getOrPut(key) { ArrayList() }.add(value)
    }

    override fun addAll(key: K, values: List<V>?) {
        // A null values list adds nothing, yet the key still gets an empty list.
        map.getOrPut(key) { ArrayList() }.addAll(values.orEmpty())
    }

    override fun addAll(values: MultiValueMap<K, V>) {
        values.forEach { (key, list) -> addAll(key, list) }
    }

    /**
     * Compares the inner map to other, so it equals any map with equal entries.
     */
    override fun equals(other: Any?): Boolean = map == other

    override fun hashCode(): Int = map.hashCode()

    override fun toString(): String = map.toString()
}
