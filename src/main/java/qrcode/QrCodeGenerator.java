package qrcode;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.nlo.winkel.velderio.R;

import java.util.EnumMap;

import lf.a_2;
import lf.g_2;

import rf.b_2;

import app.bootstrap.AppInitializer;
import util.text.Strings;

@Instrumented
public class QrCodeGenerator {

    public static final int emptyDrawableId = R.drawable.empty_drawable;


    /**
     * Decoded once at construction and returned whenever the input is rejected or encoding throws.
     */
    public Bitmap placeholder;

    public QrCodeGenerator(Context context) {
        Resources mRes = context.getResources();
        placeholder = BitmapFactoryInstrumentation.decodeResource(mRes, emptyDrawableId);
    }

    /**
     * Zero or negative sizes and empty data are rejected before any encoding is tried.
     */
    public final boolean isValidInput(int width, int height, String data) {
        return width > 0 && height > 0 && Strings.isNotEmpty(data);
    }

    public Bitmap createQrCode(int width, int height, String data) {
        if (isValidInput(width, height, data)) {
            try {
                EnumMap<g_2, Object> enumMap = new EnumMap<>(g_2.class);
                enumMap.put(g_2.MARGIN, 1);
                mg.b_2 writer = new mg.b_2();
                b_2 bitMatrix = writer.a(data, a_2.QR_CODE,
                        width, height, enumMap);
                int matrixWidth = bitMatrix.n();
                int matrixHeight = bitMatrix.i();
                // One ARGB int per matrix cell, row by row: cell (3, 2) in a 100-wide matrix sits
                // at 2 * 100 + 3 = 203.
                int[] pixels = new int[matrixWidth * matrixHeight];
                for (int y = 0; y < matrixHeight; y++) {
                    for (int x = 0; x < matrixWidth; x++) {
                        if (bitMatrix.f(x, y)) {
                            pixels[y * matrixWidth + x] = Color.BLACK;
                        } else {
                            pixels[y * matrixWidth + x] = Color.WHITE;
                        }
                    }
                }
                // Sized from the matrix dimensions, not from the requested width and height.
                Bitmap bitmap = Bitmap.createBitmap(matrixWidth, matrixHeight, Bitmap.Config.ARGB_8888);
                bitmap.setPixels(pixels, 0, width, 0, 0, matrixWidth, matrixHeight);
                return bitmap;
            } catch (Exception e) {
                AppInitializer.getInstance().createLogger().logException(e);
            }
        }
        return placeholder;
    }
}
