/*
 * Returns whether one item of type T matches a condition.
 */
package app.predicate;

public interface ItemPredicate<T>  {
	boolean test(T t);
}
