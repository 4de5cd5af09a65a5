/*
 * Implements the ZXing single- and multi-barcode reader interfaces for PDF417. The Detector finds
 * one or more symbols and gives eight corner points for each. The points bound the codeword area
 * and the start and stop patterns. From them the code derives the smallest and largest plausible
 * codeword widths. These go with the bit matrix to PDF417ScanningDecoder. The text, raw bytes, EC
 * level and optional PDF417 metadata are then wrapped in Result objects. The reader holds no state
 * between calls.
 */
package pdf417;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.zxing.multi.MultipleBarcodeReader;

import com.google.zxing.pdf417.decoder.PDF417ScanningDecoder;

import com.google.zxing.pdf417.detector.PDF417DetectorResult;
import com.google.zxing.pdf417.detector.Detector;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;

import com.google.zxing.common.DecoderResult;

public final class Pdf417Reader implements MultipleBarcodeReader, Reader {

  /**
   * multiple=false asks the detector for one symbol. Each set of detected points yields one
   * Result, in detector order. A decode failure in any symbol throws and drops all results.
   */
  public static Result[] decodeRows(BinaryBitmap image, Map<DecodeHintType,?> hints,
      boolean multiple) throws NotFoundException, FormatException, ChecksumException {
    List<Result> results = new ArrayList<>();
    PDF417DetectorResult detectorResult = Detector.detect(image, hints, multiple);
    for (ResultPoint[] points : detectorResult.getPoints()) {
      DecoderResult decoderResult = PDF417ScanningDecoder.decode(detectorResult.getBits(),
          points[4], points[5], points[6], points[7], minWidth(points), maxWidth(points));
      Result result = new Result(decoderResult.getText(), decoderResult.getRawBytes(), points, BarcodeFormat.PDF_417);
      result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, decoderResult.getECLevel());
      com.google.zxing.pdf417.PDF417ResultMetadata pdf417ResultMetadata = (com.google.zxing.pdf417.PDF417ResultMetadata) decoderResult.getOther();
      // Extra PDF417 metadata is attached only when the decoder produced it.
      if (pdf417ResultMetadata != null) {
        result.putMetadata(ResultMetadataType.PDF417_EXTRA_METADATA, pdf417ResultMetadata);
      }
      results.add(result);
    }
    return results.toArray(new Result[results.size()]);
  }

  /**
   * Takes the widest estimate from the top and bottom rows. A stop pattern is 18 modules while a
   * codeword is 17, so stop-pattern widths are scaled by 17/18 with integer division. For example,
   * 36 px becomes 34 and 35 px becomes 33.
   */
  public static int maxWidth(ResultPoint[] p) {
    return Math.max(Math.max(rowWidth(p[0], p[4]), rowWidth(p[6], p[2]) * 17 / 18),
                    Math.max(rowWidth(p[1], p[5]), rowWidth(p[7], p[3]) * 17 / 18));
  }

  public static int rowWidth(ResultPoint p1, ResultPoint p2) {
    // A missing point gives 0, so it can never win the max in maxWidth.
    if (p1 == null || p2 == null) {
      return 0;
    }
    return (int) Math.abs(p1.getX() - p2.getX());
  }

  /**
   * Mirrors maxWidth but takes the narrowest estimate, using the same 17/18 scaling for the
   * stop-pattern widths.
   */
  public static int minWidth(ResultPoint[] p) {
    return Math.min(Math.min(rowWidthOrMax(p[0], p[4]), rowWidthOrMax(p[6], p[2]) * 17 / 18),
                    Math.min(rowWidthOrMax(p[1], p[5]), rowWidthOrMax(p[7], p[3]) * 17 / 18));
  }

  public static int rowWidthOrMax(ResultPoint p1, ResultPoint p2) {
    // A missing point gives Integer.MAX_VALUE, so an absent side is meant to lose the min in
    // minWidth.
    if (p1 == null || p2 == null) {
      return Integer.MAX_VALUE;
    }
    return (int) Math.abs(p1.getX() - p2.getX());
  }

  @Override
  public Result decode(BinaryBitmap image) throws NotFoundException, FormatException, ChecksumException {
    return decode(image, null);
  }

  @Override
  public Result decode(BinaryBitmap image, Map<DecodeHintType,?> hints)
      throws NotFoundException, FormatException, ChecksumException {
    Result[] result = decodeRows(image, hints, false);
    // Only the first decoded symbol is returned. An empty result set becomes NotFoundException.
    if (result == null || result.length == 0 || result[0] == null) {
      throw NotFoundException.getNotFoundInstance();
    }
    return result[0];
  }

  @Override
  public Result[] decodeMultiple(BinaryBitmap image) throws NotFoundException {
    return decodeMultiple(image, null);
  }

  @Override
  public Result[] decodeMultiple(BinaryBitmap image, Map<DecodeHintType,?> hints) throws NotFoundException {
    // Format and checksum failures are reported as NotFoundException, so callers of the
    // multi-reader see one failure type.
    try {
      return decodeRows(image, hints, true);
    } catch (FormatException | ChecksumException ignored) {
      throw NotFoundException.getNotFoundInstance();
    }
  }

  /**
   * Left empty because the reader keeps no state to clear.
   */
  @Override
  public void reset() {
    
  }
}
