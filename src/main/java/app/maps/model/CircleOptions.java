package app.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * Defines the properties of a {@code Circle} object.
 */
@o9.d_2.a_2(creator = "CircleOptionsCreator")
@o9.d_2.g_2(1)
public final class CircleOptions extends o9.a_2 {
    /**
     * The field ids below must stay equal to the ids written in writeToParcel and read by
     * CircleOptionsCreator, or parcels written by one side read wrong on the other.
     */
    @NonNull
    public static final Parcelable.Creator<CircleOptions> CREATOR = new CircleOptionsCreator();
    @o9.d_2.c_2(getter = "getCenter", id = 2)
    @Nullable
    public LatLng center;
    @o9.d_2.c_2(getter = "getRadius", id = 3)
    public double radius;
    @o9.d_2.c_2(getter = "getStrokeWidth", id = 4)
    public float strokeWidth;
    @o9.d_2.c_2(getter = "getStrokeColor", id = 5)
    public int strokeColor;
    @o9.d_2.c_2(getter = "getFillColor", id = 6)
    public int fillColor;
    @o9.d_2.c_2(getter = "getZIndex", id = 7)
    public float zIndex;
    @o9.d_2.c_2(getter = "isVisible", id = 8)
    public boolean visible;
    @o9.d_2.c_2(getter = "isClickable", id = 9)
    public boolean clickable;
    @o9.d_2.c_2(getter = "getStrokePattern", id = 10)
    @Nullable
    public List strokePattern;

    /**
     * Defaults are no center until setCenter is called, a radius of 0, a stroke width of 10, a
     * visible circle and no pattern.
     */
    public CircleOptions() {
        this.center = null;
        this.radius = 0.0;
        this.strokeWidth = 10.0F;
        // -16777216 is 0xFF000000: alpha 255 and RGB 0, which is opaque black.
        this.strokeColor = -16777216;
        // A fill of 0 has alpha 0, so the circle has no visible fill by default.
        this.fillColor = 0;
        this.zIndex = 0.0F;
        this.visible = true;
        this.clickable = false;
        this.strokePattern = null;
    }

    /**
     * Values are stored exactly as given, with none of the checks that setCenter makes.
     */
    @o9.d_2.b_2
    public CircleOptions(@o9.d_2.e_2(id = 2) LatLng center, @o9.d_2.e_2(id = 3) double radius, @o9.d_2.e_2(id = 4) float strokeWidth, @o9.d_2.e_2(id = 5) int strokeColor, @o9.d_2.e_2(id = 6) int fillColor, @o9.d_2.e_2(id = 7) float zIndex, @o9.d_2.e_2(id = 8) boolean visible, @o9.d_2.e_2(id = 9) boolean clickable, @o9.d_2.e_2(id = 10) @Nullable List strokePattern) {
        this.center = center;
        this.radius = radius;
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
        this.fillColor = fillColor;
        this.zIndex = zIndex;
        this.visible = visible;
        this.clickable = clickable;
        this.strokePattern = strokePattern;
    }

    /**
     * Returns the center of the {@code Circle}.
     */
    @Nullable
    public LatLng getCenter() {
        return center;
    }

    /**
     * Returns the fill color of the {@code Circle}.
     */
    public int getFillColor() {
        return fillColor;
    }

    /**
     * Returns the radius of the {@code Circle}.
     */
    public double getRadius() {
        return radius;
    }

    /**
     * Returns the stroke color of the {@code Circle}.
     */
    public int getStrokeColor() {
        return strokeColor;
    }

    /**
     * Returns the stroke pattern items.
     */
    @Nullable
    public List<PatternItem> getStrokePattern() {
        return strokePattern;
    }

    /**
     * Returns the {@code Circle}'s stroke width.
     */
    public float getStrokeWidth() {
        return strokeWidth;
    }

    /**
     * Returns the {@code zIndex} value of the {@code Circle}.
     */
    public float getZIndex() {
        return zIndex;
    }

    /**
     * Returns the clickability of the {@code Circle}.
     */
    public boolean isClickable() {
        return clickable;
    }

    /**
     * Returns the visibility of the {@code Circle}.
     * The default value is true.
     */
    public boolean isVisible() {
        return visible;
    }

    /**
     * Specifies the center of the {@code Circle}.
     */
    @NonNull
    public CircleOptions setCenter(@NonNull LatLng center) {
        // The check comes before the assignment, so a rejected call leaves the previous center in
        // place.
        m9.z_2.q(center, "center must not be null.");
        this.center = center;
        return this;
    }

    /**
     * Sets the clickability of the {@code Circle}.
     */
    @NonNull
    public CircleOptions setClickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    /**
     * Sets the fill color of the {@code Circle}.
     * The default value is 0.
     */
    @NonNull
    public CircleOptions setFillColor(int fillColor) {
        this.fillColor = fillColor;
        return this;
    }

    /**
     * Specifies the radius of the {@code Circle}. The default value is 0.
     */
    @NonNull
    public CircleOptions setRadius(double radius) {
        this.radius = radius;
        return this;
    }

    /**
     * Sets the stroke color of the {@code Circle}.
     * The default value is 0xff000000 (black).
     */
    @NonNull
    public CircleOptions setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        return this;
    }

    /**
     * Sets the stroke pattern of the {@code Circle}.
     */
    @NonNull
    public CircleOptions setStrokePattern(@Nullable List<PatternItem> strokePattern) {
        // The list is kept by reference and not copied. Later changes the caller makes to it show
        // up in getStrokePattern and in what gets written.
        this.strokePattern = strokePattern;
        return this;
    }

    /**
     * Sets the stroke width of the {@code Circle}. The default value
     * is 10.
     */
    @NonNull
    public CircleOptions setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        return this;
    }

    /**
     * Sets the visibility of the {@code Circle}.
     * The default value is true.
     */
    @NonNull
    public CircleOptions setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    /**
     * Sets the {@code zIndex} of the {@code Circle}.
     */
    @NonNull
    public CircleOptions setZIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    @Override
    public final void writeToParcel(@NonNull Parcel dest, int flags) {
        // start is handed back at the end of this method; every field write must sit between the
        // two calls.
        int start = o9.c_2.a(dest);
        o9.c_2.S(dest, 2, getCenter(), flags, false);
        o9.c_2.r(dest, 3, getRadius());
        o9.c_2.w(dest, 4, getStrokeWidth());
        o9.c_2.F(dest, 5, getStrokeColor());
        o9.c_2.F(dest, 6, getFillColor());
        o9.c_2.w(dest, 7, getZIndex());
        o9.c_2.g(dest, 8, isVisible());
        o9.c_2.g(dest, 9, isClickable());
        // The pattern may be null, just as the center may be at id 2.
        o9.c_2.d0(dest, 10, getStrokePattern(), false);
        o9.c_2.b(dest, start);
    }
}
