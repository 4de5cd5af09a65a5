package app.maps.model;

import androidx.annotation.NonNull;

/**
 * A PatternItem representing a gap (invisible space) of the given length.
 */

public final class Gap extends PatternItem {
    public final float length;

    public Gap(float length) {
        // Negative lengths clamp to 0, so Gap(-2.5) has length 0.0. The superclass receives the
        // same clamped value.
        super(2, Math.max(length, 0.0F));
        this.length = Math.max(length, 0.0F);
    }

    @NonNull
    @Override
    public String toString() {
        return "[Gap: length=" + this.length + "]";
    }
}
