/*
 * Leaves the view's width and height measure specs exactly as the parent gave them.
 */
package aspectratio;

/**
 * Passes the specs on unchanged.
 */
public class NoRatioStrategy implements RatioStrategy {

    @Override
    public int[] measure(int widthMeasureSpec, int heightMeasureSpec) {
        return new int[]{widthMeasureSpec, heightMeasureSpec};
    }
}
