/*
 * Reads a symbol's codewords from a BitMatrix, repairs them with Reed-Solomon over the 64-element
 * MaxiCode field, and passes the data bytes with the mode to the bit-stream parser. The low nibble
 * of the first byte can only be trusted after the leading block is corrected, and it decides how
 * the remaining bytes split into even and odd blocks. The check bytes are then dropped from the
 * output.
 */
package decoder;

import java.util.Map;

import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;

import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;

/**
 * 使用Reed-Solomon纠错后，将码字解码为结果
 */
public final class ErrorCorrectingDecoder {

  /**
   * These values choose which indices, counted from dataOffset, join a block: all of them, even
   * ones (mode - 1 = 0) or odd ones (mode - 1 = 1).
   */
  public static final int MODE_ALL = 0;
  public static final int MODE_EVEN = 1;
  public static final int MODE_ODD = 2;

  public final ReedSolomonDecoder rsDecoder;

  public ErrorCorrectingDecoder() {
    rsDecoder = new ReedSolomonDecoder(GenericGF.MAXICODE_FIELD_64);
  }

  public final void correctBlock(byte[] bytes, int dataOffset, int dataLen, int eccLen, int mode) throws ChecksumException {
    int totalLen = dataLen + eccLen;
    int step = mode == MODE_ALL ? 1 : 2;
    // In even or odd mode the block holds half the positions: with 84 data and 40 check bytes, 124
    // / 2 = 62 codewords and 40 / 2 = 20 check symbols.
    int[] codewords = new int[totalLen / step];
    int i;

    for (i = 0; i < totalLen; i++) {
      if (mode == MODE_ALL || i % 2 == mode - 1) {
        codewords[i / step] = bytes[i + dataOffset] & 0xFF;
      }
    }

    try {
      rsDecoder.decode(codewords, eccLen / step);
    } catch (ReedSolomonException e) {
      throw ChecksumException.getChecksumInstance();
    }

    // Only data positions are written back, so the check bytes keep the values they were read
    // with.
    for (i = 0; i < dataLen; i++) {
      if (mode == MODE_ALL || i % 2 == mode - 1) {
        bytes[i + dataOffset] = ((byte) codewords[i / step]);
      }
    }
  }

  public DecoderResult decode(BitMatrix matrix) throws ChecksumException, FormatException {
    return decodeWithHints(matrix, null);
  }

  public DecoderResult decodeWithHints(BitMatrix matrix, Map<DecodeHintType, ?> hints) throws FormatException, ChecksumException {
    byte[] bytes = new BitMatrixParser(matrix).readCodewords();
    //前10个数据字节与其后10个纠错字节未交错，整体纠错
    correctBlock(bytes, 0, 10, 10, MODE_ALL);
    //模式位于第一个字节的低4位
    int mode = bytes[0] & 0x0F;
    //按模式对其余码字分奇偶两组纠错，不支持的模式抛出FormatException
    int count;
    switch (mode) {
      case 2: // fall through
      case 3: // fall through
      case 4:
        correctBlock(bytes, 20, 84, 40, MODE_EVEN);
        correctBlock(bytes, 20, 84, 40, MODE_ODD);
        count = 94;
        break;
      case 5:
        correctBlock(bytes, 20, 68, 56, MODE_EVEN);
        correctBlock(bytes, 20, 68, 56, MODE_ODD);
        count = 78;
        break;
      default:
        throw FormatException.getFormatInstance();
    }
    // 94 = 10 primary data bytes + 84 secondary data bytes, and 78 = 10 + 68; the check bytes
    // 10..19 and those after each data area are left out.
    byte[] newBytes = new byte[count];
    System.arraycopy(bytes, 0, newBytes, 0, 10);
    System.arraycopy(bytes, 20, newBytes, 10, newBytes.length - 10);
    return DecodedBitStreamParser.decode(newBytes, mode);
  }
}
