/*
 * Orders elements by their IndexedModel index; non-indexed elements fail the cast.
 */
package ag.sportradar.sdk.fishnet

internal class AllSportsIndexComparator<T> : Comparator<T> {

    override fun compare(o1: T, o2: T) = compareValues((o1 as IndexedModel<*>).index, (o2 as IndexedModel<*>).index)
}
