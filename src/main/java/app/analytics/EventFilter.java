/*
 * Declares a single predicate deciding whether an Event2 is accepted.
 */
package app.analytics;

public interface EventFilter {
    boolean accept(Event2 event);
}
