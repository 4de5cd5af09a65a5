/*
 * Maps animation progress through a table of evenly spaced samples, blending linearly between
 * neighbours and clamping inputs outside 0 to 1.
 */
package app.animation;

import android.view.animation.Interpolator;

public abstract class PiecewiseInterpolator implements Interpolator {
    public final float[] values;
    public final float step;

    public PiecewiseInterpolator(float[] values) {
        this.values = values;
        // Sample spacing on the 0 to 1 axis, which needs at least two values; five values give a
        // step of 0.25.
        this.step = 1f / (values.length - 1);
    }

    @Override
    public float getInterpolation(float input) {
        if (input >= 1.0f) {
            return 1.0f;
        }
        if (input <= 0f) {
            return 0f;
        }

        // Linear interpolation between the two evenly spaced samples around the input
        int position = Math.min(
                (int) (input * (values.length - 1)),
                values.length - 2
        );

        // With five values and input 0.6, position is 2, quantized is 0.5 and weight is 0.4, so
        // the result is values[2] plus 0.4 times (values[3] minus values[2]).
        float quantized = position * step;
        float diff = input - quantized;
        float weight = diff / step;
        return values[position] + weight * (values[position + 1] - values[position]);
    }
}
