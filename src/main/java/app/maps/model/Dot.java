/*
 * Pattern item for a dot: it passes type 1 and no length to PatternItem.
 */
package app.maps.model;

import androidx.annotation.NonNull;

/**
 * A PatternItem representing a dot.
 */
public final class Dot extends PatternItem {
    public Dot() {
        super(1, null);
    }

    @NonNull
    @Override
    public String toString() {
        return "[Dot]";
    }
}
