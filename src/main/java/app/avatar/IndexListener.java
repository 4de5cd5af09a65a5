/*
 * Callback for a changed position, given as a DateRangeType value.
 */
package app.avatar;

import app.filters.DateRangeType;

public interface IndexListener {
    void onIndexChanged(@DateRangeType int position);
}
