/*
 * Enumerates four date-range options for filtering, ending with OTHER.
 */
package app.filters;

public enum DateRange {

    TWENTYFOURHRS,
    ONEWEEK,
    THIRTYDAYS,
    OTHER

}
