package app.maps.model;

import androidx.annotation.NonNull;

/**
 * A PatternItem representing a dash (line segment) of the given length.
 */
public final class Dash extends PatternItem {
    public final float length;

    public Dash(float length) {
        // Negative lengths clamp to 0, so Dash(-3) has length 0.0. The superclass receives the
        // same clamped value.
        super(0, Math.max(length, 0.0F));
        this.length = Math.max(length, 0.0F);
    }

    @NonNull
    @Override
    public String toString() {
        return "[Dash: length=" + this.length + "]";
    }
}
