package maxicode;

import java.util.Map;

import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;

import com.google.zxing.maxicode.decoder.Decoder;

/**
 * This implementation can detect and decode a MaxiCode in an image.
 */
public final class MaxiCodeReader implements Reader {

  /**
   * The grid is 30 modules wide (x) by 33 rows (y), which is the order BitMatrix takes them in
   * below.
   */
  public static final int MATRIX_WIDTH = 30;
  public static final int MATRIX_HEIGHT = 33;
  public static final ResultPoint[] NO_POINTS = new ResultPoint[0];

  /**
   * One decoder is created per reader and reused for every decode call.
   */
  public final Decoder decoder = new Decoder();

  /**
   * Decodes without hints. Since decoding requires the PURE_BARCODE hint,
   * this always throws a NotFoundException.
   */
  @Override
  public Result decode(BinaryBitmap image) throws NotFoundException, ChecksumException, FormatException {
    return decode(image, null);
  }

  /**
   * Decodes a MaxiCode from a pure image; the PURE_BARCODE hint is required.
   */
  @Override
  public Result decode(BinaryBitmap image, Map<DecodeHintType,?> hints)
      throws NotFoundException, ChecksumException, FormatException {
    // Only the presence of the hint is checked and its value is ignored. Without it, the image is
    // rejected before any sampling.
    if (hints == null || !hints.containsKey(DecodeHintType.PURE_BARCODE)) {
      throw NotFoundException.getNotFoundInstance();
    }
    BitMatrix bits = extractMatrix(image.getBlackMatrix());
    DecoderResult decoderResult = decoder.decode(bits,hints);
    // The result always carries an empty point array.
    Result result = new Result(decoderResult.getText(), decoderResult.getRawBytes(), NO_POINTS, BarcodeFormat.MAXICODE);
    String ecLevel = decoderResult.getECLevel();
    if (ecLevel != null) {
      result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
    }
    return result;
  }

  /**
   * The reader keeps no per-image state between calls, so there is nothing to clear.
   */
  @Override
  public void reset() {
    // do nothing
  }

  /**
   * Samples a 30x33 module grid from the rectangle enclosing the set bits of a "pure"
   * image, that is an image which contains only an unrotated, unskewed code.
   */
  public static BitMatrix extractMatrix(BitMatrix image) throws NotFoundException {
    int[] enclosingRectangle = image.getEnclosingRectangle();
    // Null means the image has no set bits at all.
    if (enclosingRectangle == null) {
      throw NotFoundException.getNotFoundInstance();
    }

    int left = enclosingRectangle[0];
    int top = enclosingRectangle[1];
    int width = enclosingRectangle[2];
    int height = enclosingRectangle[3];
    BitMatrix matrix = new BitMatrix(MATRIX_WIDTH, MATRIX_HEIGHT);
    for (int y = 0; y < MATRIX_HEIGHT; y++) {
      // This samples the vertical centre of row y. With height 330, row 0 reads top+5 and row 1
      // reads top+15.
      int iy = top + (y * height + height / 2) / MATRIX_HEIGHT;
      // With width 300, even rows sample x=0 at left+5 and odd rows at left+10, which is half of a
      // 10-pixel module further right.
      for (int x = 0; x < MATRIX_WIDTH; x++) {
        // Odd rows are shifted right by half a module.
        int ix = left + (x * width + width / 2 + (y & 0x01) * width / 2) / MATRIX_WIDTH;
        if (image.get(ix, iy)) {
          matrix.set(x, y);
        }
      }
    }
    return matrix;
  }

}
