/*
 * Stand-in for picasso-transformations' BlurTransformation (jp.wasabeef; no registry serves it):
 * blurs the picture with a box blur of the given radius over a picture scaled down by the sampling.
 */
package jp.wasabeef.picasso.transformations;

import android.content.Context;
import android.graphics.Bitmap;

import com.squareup.picasso.Transformation;

public class BlurTransformation implements Transformation {

    private static final int DEFAULT_RADIUS = 25;
    private static final int DEFAULT_SAMPLING = 1;

    private final int radius;
    private final int sampling;

    public BlurTransformation(Context context) {
        this(context, DEFAULT_RADIUS, DEFAULT_SAMPLING);
    }

    public BlurTransformation(Context context, int radius, int sampling) {
        this.radius = radius;
        this.sampling = sampling;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        int width = Math.max(1, source.getWidth() / sampling);
        int height = Math.max(1, source.getHeight() / sampling);
        Bitmap scaled = Bitmap.createScaledBitmap(source, width, height, true);
        int[] pixels = new int[width * height];
        scaled.getPixels(pixels, 0, width, 0, 0, width, height);
        // The radius is divided by the sampling here, whereas the library applies the given radius
        // unchanged to the scaled-down picture.
        int r = Math.max(1, radius / sampling);
        int[] row = new int[pixels.length];
        blur(pixels, row, width, height, r, 1, width);
        blur(row, pixels, height, width, r, width, 1);
        Bitmap blurred = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        if (scaled != source) {
            scaled.recycle();
        }
        source.recycle();
        return blurred;
    }

    /** One pass of a box blur along lines of {@code length} pixels, {@code step} apart, {@code next} between lines. */
    private static void blur(int[] in, int[] out, int length, int lines, int r, int step, int next) {
        for (int line = 0; line < lines; line++) {
            int base = line * next;
            for (int i = 0; i < length; i++) {
                int a = 0, red = 0, green = 0, blue = 0, n = 0;
                for (int k = Math.max(0, i - r); k <= Math.min(length - 1, i + r); k++) {
                    int p = in[base + k * step];
                    a += p >>> 24; red += (p >> 16) & 0xff; green += (p >> 8) & 0xff; blue += p & 0xff; n++;
                }
                out[base + i * step] = ((a / n) << 24) | ((red / n) << 16) | ((green / n) << 8) | (blue / n);
            }
        }
    }

    @Override
    public String key() {
        return "BlurTransformation(radius=" + radius + ", sampling=" + sampling + ")";
    }
}
