package app.maps.model;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;

/**
 * Defines a span of a stroke with a given {@link StrokeStyle}, covering a number of segments.
 */
@o9.d_2.a_2(creator = "StyleSpanCreator")
@o9.d_2.g_2(1)
public final class StyleSpan extends o9.a_2 {
    @NonNull
    public static final Parcelable.Creator<StyleSpan> CREATOR = new StyleSpanCreator();
    /**
     * segments is a double, so a span may cover a fraction of a segment, for example 0.5.
     */
    @o9.d_2.c_2(getter = "getStyle", id = 2)
    public final StrokeStyle style;
    @o9.d_2.c_2(getter = "getSegments", id = 3)
    public final double segments;

    /**
     * Creates a span of one segment with the given color.
     */
    public StyleSpan(int color) {
        this.style = StrokeStyle.forColor(color).build();
        this.segments = 1.0;
    }

    /**
     * Creates a span of the given length in segments with the given color.
     * The length must be positive.
     */
    public StyleSpan(int color, double length) {
        // Zero and negative lengths are rejected, so a span always covers some part of the
        // polyline.
        if (length <= 0.0) {
            throw new IllegalArgumentException("A style must be applied to some segments on a polyline.");
        } else {
            this.style = StrokeStyle.forColor(color).build();
            this.segments = length;
        }
    }

    /**
     * Creates a span of one segment with the given style.
     */
    public StyleSpan(@NonNull StrokeStyle style) {
        // The style is stored without any check.
        this.style = style;
        this.segments = 1.0;
    }

    /**
     * Creates a span of the given length in segments with the given style.
     * The length must be positive.
     */
    @o9.d_2.b_2
    public StyleSpan(@NonNull @o9.d_2.e_2(id = 2) StrokeStyle style, @o9.d_2.e_2(id = 3) double length) {
        // Same length rule as the color form; the style argument itself is not checked.
        if (length <= 0.0) {
            throw new IllegalArgumentException("A style must be applied to some segments on a polyline.");
        } else {
            this.style = style;
            this.segments = length;
        }
    }

    /**
     * The number of segments for which this styling is applied; greater than 0.
     */
    public double getSegments() {
        return this.segments;
    }

    /**
     * The color or imagery for the spanned area of the stroke. See the properties of
     * {@link StrokeStyle}.
     */
    @NonNull
    public StrokeStyle getStyle() {
        return this.style;
    }

    @Override
    public final void writeToParcel(@NonNull Parcel dest, int flags) {
        int start = o9.c_2.a(dest);
        o9.c_2.S(dest, 2, this.getStyle(), flags, false);
        o9.c_2.r(dest, 3, this.getSegments());
        o9.c_2.b(dest, start);
    }
}
