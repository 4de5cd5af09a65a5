/*
 * Renders text as a black-and-white QR code bitmap with ZXing. A placeholder is decoded once from
 * a drawable resource in the constructor, and createQrCode returns it both when the input fails
 * isValidInput and when encoding throws, so encoding errors are logged instead of reaching the
 * caller.
 */
package qrcode;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.nlo.winkel.velderio.R;

import java.util.EnumMap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;

import com.google.zxing.common.BitMatrix;

import app.bootstrap.AppInitializer;
import util.text.Strings;
import com.google.zxing.qrcode.QRCodeWriter;

@Instrumented
public class QrCodeGenerator {

    public static final int emptyDrawableId = R.drawable.empty_drawable;


    public Bitmap placeholder;

    public QrCodeGenerator(Context context) {
        Resources mRes = context.getResources();
        placeholder = BitmapFactoryInstrumentation.decodeResource(mRes, emptyDrawableId);
    }

    public final boolean isValidInput(int width, int height, String data) {
        // Both sizes must be positive and data non-empty; a width of 0, for example, skips
        // encoding entirely.
        return width > 0 && height > 0 && Strings.isNotEmpty(data);
    }

    public Bitmap createQrCode(int width, int height, String data) {
        if (isValidInput(width, height, data)) {
            try {
                EnumMap<EncodeHintType, Object> enumMap = new EnumMap<>(EncodeHintType.class);
                // A margin of one module keeps a thin quiet zone around the code.
                enumMap.put(EncodeHintType.MARGIN, 1);
                QRCodeWriter writer = new QRCodeWriter();
                BitMatrix bitMatrix = writer.encode(data, BarcodeFormat.QR_CODE,
                        width, height, enumMap);
                // The matrix can exceed the requested size when the code needs more modules than
                // fit, so the bitmap is sized from the matrix, not the arguments.
                int matrixWidth = bitMatrix.getWidth();
                int matrixHeight = bitMatrix.getHeight();
                int[] pixels = new int[matrixWidth * matrixHeight];
                for (int y = 0; y < matrixHeight; y++) {
                    for (int x = 0; x < matrixWidth; x++) {
                        if (bitMatrix.get(x, y)) {
                            // Row-major index: pixel (x, y) goes to y * matrixWidth + x, so (2, 1)
                            // in a 100-wide matrix is index 102.
                            pixels[y * matrixWidth + x] = Color.BLACK;
                        } else {
                            pixels[y * matrixWidth + x] = Color.WHITE;
                        }
                    }
                }
                Bitmap bitmap = Bitmap.createBitmap(matrixWidth, matrixHeight, Bitmap.Config.ARGB_8888);
                // The stride equals matrixWidth because rows are packed with no padding between
                // them.
                bitmap.setPixels(pixels, 0, matrixWidth, 0, 0, matrixWidth, matrixHeight);
                return bitmap;
            } catch (Exception e) {
                AppInitializer.getInstance().createLogger().logException(e);
            }
        }
        return placeholder;
    }
}
