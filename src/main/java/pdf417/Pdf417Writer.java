/*
 * Renders text as a PDF417 barcode into a BitMatrix of about the requested size. The encode
 * overloads check the format and read hints into the PDF417 encoder, a margin and an
 * error-correction level. encodeScaled builds the symbol, rotates it when its shape does not match
 * the target's orientation and picks a whole-number scale. toBitMatrix then copies the modules
 * into a padded BitMatrix. Without hints, the margin is 30 and the EC level is 2.
 */
package pdf417;

import java.nio.charset.Charset;
import java.util.Map;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;

import com.google.zxing.pdf417.encoder.Compaction;
import com.google.zxing.pdf417.encoder.Dimensions;
import com.google.zxing.pdf417.encoder.PDF417;

import com.google.zxing.common.BitMatrix;

public final class Pdf417Writer implements Writer {

  public static final int DEFAULT_ERROR_CORRECTION = 2;
  public static final int DEFAULT_MARGIN = 30;

  @Override
  public BitMatrix encode(String contents,
                          BarcodeFormat format,
                          int width, int height) throws WriterException {
    return encode(contents, format, width, height, null);
  }

  @Override
  public BitMatrix encode(String contents,
                          BarcodeFormat format,
                          int width,
                          int height,
                          Map<EncodeHintType,?> hints) throws WriterException {

    if (format != BarcodeFormat.PDF_417) {
      throw new IllegalArgumentException("Can only encode PDF_417, but got " + format);
    }

    PDF417 encoder = new PDF417();
    int margin = DEFAULT_MARGIN;
    int errorCorrectionLevel = DEFAULT_ERROR_CORRECTION;

    // Most hint values are read through toString(), so both typed values and strings work, for
    // example Boolean.TRUE or "true". An unparsable number throws NumberFormatException, and an
    // unknown compaction name throws IllegalArgumentException.
    if (hints != null) {
      if (hints.containsKey(EncodeHintType.PDF417_COMPACT)) {
        encoder.setCompact(Boolean.valueOf(hints.get(EncodeHintType.PDF417_COMPACT).toString()));
      }
      if (hints.containsKey(EncodeHintType.PDF417_COMPACTION)) {
        encoder.setCompaction(Compaction.valueOf(hints.get(EncodeHintType.PDF417_COMPACTION).toString()));
      }
      if (hints.containsKey(EncodeHintType.PDF417_DIMENSIONS)) {
        // This hint must be a Dimensions instance, because the value is cast rather than parsed.
        Dimensions dimensions = (Dimensions) hints.get(EncodeHintType.PDF417_DIMENSIONS);
        encoder.setDimensions(dimensions.getMaxCols(),
                              dimensions.getMinCols(),
                              dimensions.getMaxRows(),
                              dimensions.getMinRows());
      }
      if (hints.containsKey(EncodeHintType.MARGIN)) {
        margin = Integer.parseInt(hints.get(EncodeHintType.MARGIN).toString());
      }
      if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
        errorCorrectionLevel = Integer.parseInt(hints.get(EncodeHintType.ERROR_CORRECTION).toString());
      }
      if (hints.containsKey(EncodeHintType.CHARACTER_SET)) {
        encoder.setEncoding(Charset.forName(hints.get(EncodeHintType.CHARACTER_SET).toString()));
      }
    }

    return encodeScaled(encoder, contents, errorCorrectionLevel, width, height, margin);
  }

  public static BitMatrix encodeScaled(PDF417 encoder,
                                       String contents,
                                       int errorCorrectionLevel,
                                       int width,
                                       int height,
                                       int margin) throws WriterException {
    encoder.generateBarcodeLogic(contents, errorCorrectionLevel);
    // Each module becomes 1 pixel wide and 4 high at base scale.
    byte[][] originalScale = encoder.getBarcodeMatrix().getScaledMatrix(1, 4);
    boolean rotated = false;
    // Rotates when a tall target meets a wide symbol, or a wide target meets a tall symbol. For
    // example, width 200, height 400 and a matrix of 40 rows by 200 columns gives true XOR false,
    // so the symbol is rotated.
    if ((height > width) ^ (originalScale[0].length < originalScale.length)) {
      originalScale = rotate(originalScale);
      rotated = true;
    }
    // After any rotation the scale is measured against the rotated shape. For example, 400x200 and
    // 40 rows by 200 columns gives scaleX 2, scaleY 5 and scale 2.
    int scaleX = width / originalScale[0].length;
    int scaleY = height / originalScale.length;
    int scale = Math.min(scaleX, scaleY);
    // The scaled matrix is rebuilt from the encoder in its unrotated shape, so it is rotated again
    // here. At scale 1 or below, the base-size matrix is used, and it may be larger than the
    // requested size.
    if (scale > 1) {
      byte[][] scaledMatrix =
          encoder.getBarcodeMatrix().getScaledMatrix(scale, scale * 4);
      if (rotated) {
        scaledMatrix = rotate(scaledMatrix);
      }
      return toBitMatrix(scaledMatrix, margin);
    } else {
      return toBitMatrix(originalScale, margin);
    }
  }

  /**
   * Turns the matrix 90 degrees clockwise. Cell [ii][jj] moves to [jj][rows-1-ii], so a 2x3 input
   * becomes 3x2 and its first row becomes the last column. The input must have at least one row,
   * all as long as the first.
   */
  public static byte[][] rotate(byte[][] bitarray) {
    byte[][] temp = new byte[bitarray[0].length][bitarray.length];

    for (int ii = 0; ii < bitarray.length; ii++) {
      int inverseii = bitarray.length - ii - 1;
      for (int jj = 0; jj < bitarray[0].length; jj++) {
        temp[jj][inverseii] = bitarray[ii][jj];
      }
    }

    return temp;
  }

  /**
   * Pads the symbol by margin on every side. Input rows are written from the bottom up, so row 0
   * lands at y = height-margin-1. For 10 rows and margin 30 that is y 39. Only cells equal to 1
   * are set.
   */
  public static BitMatrix toBitMatrix(byte[][] input, int margin) {
    int width = input[0].length + 2 * margin;
    int height = input.length + 2 * margin;
    BitMatrix output = new BitMatrix(width, height);
    output.clear();
    int yOutput = output.getHeight() - margin - 1;
    for (byte[] anInput : input) {
      for (int xInput = 0; xInput < input[0].length; xInput++) {
        if (anInput[xInput] == 1) {
          output.set(xInput + margin, yOutput);
        }
      }
      yOutput--;
    }
    return output;
  }
}
