package aspectratio;

import android.view.View.MeasureSpec;

/**
 * Keeps the width it is given and sets the height to width * heightRatio / widthRatio, both exact.
 */
public class FixedRatioStrategy implements RatioStrategy {

    private final float widthRatio;
    private final float heightRatio;

    public FixedRatioStrategy(float widthRatio, float heightRatio) {
        this.widthRatio = widthRatio;
        this.heightRatio = heightRatio;
    }

    @Override
    public int[] measure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = Math.round(width * heightRatio / widthRatio);
        return new int[]{
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        };
    }
}
