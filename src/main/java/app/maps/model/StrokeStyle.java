/*
 * Immutable, parcelable style for a stroke segment: a width, a start and end color, visibility and
 * an optional stamp. Instances come from Builder, either directly or through forColor, forColors
 * and defaultBuilder, and build copies the builder's fields into the constructor. writeToParcel
 * writes ids 2 to 6, matching the field annotations. The Builder copy constructor reads an
 * existing style through its getters, so a changed style is made by copying it into a builder and
 * rebuilding.
 */
package app.maps.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Pair;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * Defines the style properties to be applied to a segment of a stroke, based on its
 * style.
 */
@o9.d_2.a_2(creator = "StrokeStyleCreator")
@o9.d_2.g_2(1)
public final class StrokeStyle extends o9.a_2 {
    /**
     * StrokeStyleCreator is the creator named in the class annotation for reading these parcels
     * back.
     */
    @NonNull
    public static final Parcelable.Creator<StrokeStyle> CREATOR = new StrokeStyleCreator();
    @o9.d_2.c_2(getter = "getWidth", id = 2)
    public final float width;
    @o9.d_2.c_2(getter = "getColor", id = 3)
    public final int color;
    /**
     * The end color equals color whenever the style came from setColor, which writes both.
     */
    @o9.d_2.c_2(getter = "getToColor", id = 4)
    public final int toColor;
    @o9.d_2.c_2(getter = "isVisible", id = 5)
    public final boolean visible;
    @o9.d_2.c_2(getter = "getStamp", id = 6)
    @Nullable
    public final BitmapDescriptor stamp;

    @o9.d_2.b_2
    public StrokeStyle(@o9.d_2.e_2(id = 2) float width, @o9.d_2.e_2(id = 3) int fromColor, @o9.d_2.e_2(id = 4) int toColor, @o9.d_2.e_2(id = 5) boolean visible, @o9.d_2.e_2(id = 6) @Nullable BitmapDescriptor stamp) {
        this.width = width;
        this.color = fromColor;
        this.toColor = toColor;
        this.visible = visible;
        this.stamp = stamp;
    }

    @NonNull
    public static StrokeStyle.Builder forColor(int color) {
        // Builder fields left unset keep their defaults: width 0, visible, and no stamp.
        StrokeStyle.Builder builder = new StrokeStyle.Builder((StrokeStyleBuilderMarker) null);
        builder.setColor(color);
        return builder;
    }

    /**
     * Creates a builder with the given start and end colors.
     */
    @NonNull
    public static StrokeStyle.Builder forColors(int fromColor, int toColor) {
        StrokeStyle.Builder builder = new StrokeStyle.Builder((StrokeStyleBuilderMarker) null);
        builder.setColors(fromColor, toColor);
        return builder;
    }

    /**
     * Creates a builder with the color set to 0.
     */
    @NonNull
    public static StrokeStyle.Builder defaultBuilder() {
        StrokeStyle.Builder builder = new StrokeStyle.Builder((StrokeStyleBuilderMarker) null);
        // This is the same as forColor(0): both the start and end colors become 0.
        builder.setColor(0);
        return builder;
    }

    @Nullable
    public BitmapDescriptor getStamp() {
        return this.stamp;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public final float getWidth() {
        return this.width;
    }

    @NonNull
    public final Pair getColors() {
        // The ints are boxed into a Pair, with first as the start color and second as the end
        // color. The Builder copy constructor unboxes them in that order.
        return new Pair(this.color, this.toColor);
    }

    @Override
    public final void writeToParcel(@NonNull Parcel dest, int flags) {
        int start = o9.c_2.a(dest);
        o9.c_2.w(dest, 2, this.getWidth());
        // The colors are written from the fields as two separate ints under ids 3 and 4, not as
        // the Pair from getColors.
        o9.c_2.F(dest, 3, this.color);
        o9.c_2.F(dest, 4, this.toColor);
        o9.c_2.g(dest, 5, this.isVisible());
        o9.c_2.S(dest, 6, this.getStamp(), flags, false);
        o9.c_2.b(dest, start);
    }

    /**
     * A builder for {@link StrokeStyle} instances
     */
    public static final class Builder {
        public float width;
        @Nullable
        public BitmapDescriptor stamp;
        public int color;
        public int toColor;
        /**
         * visible is the only field given an explicit default; the width and colors start at 0 and
         * the stamp at null.
         */
        public boolean visible = true;

        public Builder() {
        }

        public Builder(@NonNull StrokeStyle strokeStyle) {
            this.width = strokeStyle.getWidth();
            Pair colors = strokeStyle.getColors();
            // These casts unbox the Integer values that getColors boxed.
            this.color = (Integer) colors.first;
            this.toColor = (Integer) colors.second;
            this.visible = strokeStyle.isVisible();
            this.stamp = strokeStyle.getStamp();
        }

        /**
         * The marker is unused, so this acts like the no-argument constructor and leaves visible
         * true.
         */
        public Builder(StrokeStyleBuilderMarker marker) {
        }

        @NonNull
        public StrokeStyle build() {
            // Each call makes a new StrokeStyle from the current fields, so one builder can
            // produce several styles.
            return new StrokeStyle(this.width, this.color, this.toColor, this.visible, this.stamp);
        }

        @NonNull
        public StrokeStyle.Builder setStamp(@NonNull BitmapDescriptor stamp) {
            this.stamp = stamp;
            return this;
        }

        @NonNull
        public final StrokeStyle.Builder setColor(int color) {
            // Both ends get the same value. For example, setColor(5) leaves color 5 and toColor 5.
            this.color = color;
            this.toColor = color;
            return this;
        }

        @NonNull
        public final StrokeStyle.Builder setColors(int fromColor, int toColor) {
            // Later color calls overwrite earlier ones. For example, setColors(1, 2) followed by
            // setColor(3) leaves both colors at 3.
            this.color = fromColor;
            this.toColor = toColor;
            return this;
        }

        @NonNull
        public final StrokeStyle.Builder setVisible(boolean visible) {
            this.visible = visible;
            return this;
        }

        @NonNull
        public final StrokeStyle.Builder setWidth(float width) {
            this.width = width;
            return this;
        }
    }
}
