package app.maps.model;

/**
 * A PatternItem representing a dot.
 */
public final class Dot extends PatternItem {
    public Dot() {
        // Type 1 with no length. Dash uses type 0 and Gap uses type 2.
        super(1, null);
    }

    @h.o0_2
    @Override
    public String toString() {
        return "[Dot]";
    }
}
