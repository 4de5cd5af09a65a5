package aspectratio;

/**
 * Turns the measure specs a view is given into the ones it measures itself with: the width spec at
 * [0], the height spec at [1].
 */
public interface RatioStrategy {

    int[] measure(int widthMeasureSpec, int heightMeasureSpec);
}
