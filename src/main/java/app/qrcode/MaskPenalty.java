package app.qrcode;

/**
 * This class implements the penalty calculation for all the QR-Codes as defined in the standards.
 */
public final class MaskPenalty {

	public static final int PENALTY_RUN = 3;
	public static final int PENALTY_BLOCK = 3;
	public static final int PENALTY_PATTERN = 40;
	public static final int PENALTY_BALANCE = 10;
	/**
	 * Calculates the penalty
	 *
	 * @return an integer containing the penalty value
	 */
	public static int calculatePenalty(final BitMatrix qrCode) {
		// Rows and then columns are scanned for runs, and blockPenalty, patternPenalty and
		// balancePenalty are added to the total.
		return MaskPenalty.runPenalty(qrCode, true) + MaskPenalty.runPenalty(qrCode, false)
				+ MaskPenalty.blockPenalty(qrCode) + MaskPenalty.patternPenalty(qrCode)
				+ MaskPenalty.balancePenalty(qrCode);
	}

	/**
	 * Finds runs of five or more cells of the same value in rows (horizontal) or columns and
	 * returns the penalty for them.
	 */
	public static int runPenalty(BitMatrix qrCode, boolean isHorizontal) {
		// In horizontal mode each line is a row and the cross index walks its columns. In vertical
		// mode the roles swap.
		int endLinear = isHorizontal ? qrCode.getHeight() : qrCode.getWidth();
		int endCross = isHorizontal ? qrCode.getWidth() : qrCode.getHeight();
		byte[][] array = qrCode.getArray();
		int penalty = 0;
		for (int linear = 0; linear < endLinear; linear++) {
			int currentRunLength = 0;
			// The length starts at 0, so a first cell equal to -1 still ends up with length 1.
			byte lastBit = -1;
			for (int cross = 0; cross < endCross; cross++) {
				byte thisBit = isHorizontal ? array[linear][cross] : array[cross][linear];
				if (thisBit == lastBit) {
					currentRunLength++;
				} else {
					if (currentRunLength >= 5) {
						// A run of 5 costs 3 and a run of 7 costs 3 + 2 = 5. Runs shorter than 5
						// cost nothing.
						penalty += MaskPenalty.PENALTY_RUN + (currentRunLength - 5);
					}
					lastBit = thisBit;
					currentRunLength = 1;
				}
			}
			// A run that reaches the end of the line is never closed by a change of value, so it
			// is counted here.
			if (currentRunLength >= 5) {
				penalty += MaskPenalty.PENALTY_RUN + (currentRunLength - 5);
			}
		}
		return penalty;
	}

	/**
	 * Apply mask penalty rule 2 and return the penalty. Find 2x2 blocks of the same color and give
	 * penalty to them.
	 * 
	 * @param qrCode to evaluate for penalty
	 * @return appropriate penalty
	 */
	public static int blockPenalty(final BitMatrix qrCode) {
		final byte[][] matrix = qrCode.getArray();
		final int width = qrCode.getWidth();
		final int height = qrCode.getHeight();
		int penalty = 0;

		// Both loops stop one short so that x + 1 and y + 1 stay in bounds. Overlapping blocks
		// each count, so a uniform 3x3 area gives 4 blocks and 12 points.
		for (int y = 0; y < height - 1; y++) {
			final byte[] x_matrix = matrix[y];
			for (int x = 0; x < width - 1; x++) {
				final byte value = x_matrix[x];
				if ((value == x_matrix[x + 1]) && (value == matrix[y + 1][x]) && (value == matrix[y + 1][x + 1])) {
					penalty++;
				}
			}
		}

		return MaskPenalty.PENALTY_BLOCK * penalty;
	}

	/**
	 * Apply mask penalty rule 3 and return the penalty. Find consecutive runs of 1:1:3:1:1:4 starting
	 * with black, or 4:1:1:3:1:1 starting with white, and give penalty to them. If we find patterns
	 * like 000010111010000, we give penalty once.
	 * 
	 * @param qrCode matrix to evaluate for penalty
	 * @return appropriate penalty
	 */
	public static int patternPenalty(final BitMatrix qrCode) {
		byte[][] matrix = qrCode.getArray();
		int width = qrCode.getWidth();
		int height = qrCode.getHeight();
		int penalty = 0;

		// Looking for 1011101 with four light cells on at least one side.
		// Look for pattern in x-direction
		for (int y = 0; y < height; y++) {
			for (int x = 0; x < width; x++) {
				final byte[] matrix_y = matrix[y];

				// Each shift represents a bit into the pattern
				if (((x + 6) < width) && (matrix_y[x] == 1) && (matrix_y[x + 1] == 0) && (matrix_y[x + 2] == 1)
						&& (matrix_y[x + 3] == 1) && (matrix_y[x + 4] == 1) && (matrix_y[x + 5] == 0)
						&& (matrix_y[x + 6] == 1)) {
					// Ranges are clipped to the row. A pattern touching the left edge has an empty
					// left range, which counts as light, so it is always penalised.
					if (MaskPenalty.noDarkInRowRange(matrix_y, x - 4, x)
							|| MaskPenalty.noDarkInRowRange(matrix_y, x + 7, x + 11)) {
						penalty++;
					}
				}
				// Look for pattern in y-direction
				if (((y + 6) < height) && (matrix[y][x] == 1) && (matrix[y + 1][x] == 0) && (matrix[y + 2][x] == 1)
						&& (matrix[y + 3][x] == 1) && (matrix[y + 4][x] == 1) && (matrix[y + 5][x] == 0)
						&& (matrix[y + 6][x] == 1)) {
					if (MaskPenalty.noDarkInColumnRange(matrix, x, y - 4, y)
							|| MaskPenalty.noDarkInColumnRange(matrix, x, y + 7, y + 11)) {
						penalty++;
					}
				}
			}
		}
		// A match counts once per direction even when both sides are light, because the two checks
		// are joined by ||.
		return MaskPenalty.PENALTY_PATTERN * penalty;
	}

	/**
	 * Apply mask penalty rule 4 and return the penalty. Calculate the ratio of dark cells and give
	 * penalty if the ratio is far from 50%. It gives 10 penalty for 5% distance, 20 penalty for 10%
	 * distance, 30 penalty for 15% distance and so on.
	 *
	 * @return a multiple of 10 as penalty
	 */
	public static int balancePenalty(final BitMatrix qrCode) {
		final byte[][] matrix = qrCode.getArray();
		final int width = qrCode.getWidth();
		final int height = qrCode.getHeight();
		int numDarkCells = 0;

		for (int y = 0; y < height; y++) {
			final byte[] x_matrix = matrix[y];
			for (int x = 0; x < width; x++) {
				if (x_matrix[x] == 1) {
					numDarkCells += 1;
				}
			}
		}
		final int numTotalCells = qrCode.getHeight() * qrCode.getWidth();
		// With 100 cells and 60 dark, |120 - 100| * 10 / 100 = 2, giving 20. Integer division
		// drops partial steps: 54 dark gives 0. A 0x0 matrix throws ArithmeticException here.
		final int darkRatio = Math.abs(2 * numDarkCells - numTotalCells) * 10 / numTotalCells;
		return PENALTY_BALANCE * darkRatio;
	}

	/**
	 * Returns true if the cell is masked according to mask pattern and the input x, y coordinates.
	 */
	public static boolean isMaskedBit(final int maskPattern, final int y, final int x) {
		// Only patterns 0 to 7 are accepted. Note that the argument order is y before x.
		return switch (maskPattern) {
		case 0 -> ((x + y) & 0x1) == 0;
		case 1 -> (x & 0x1) == 0;
		case 2 -> (y % 3) == 0;
		case 3 -> (x + y) % 3 == 0;
		case 4 -> (((x / 2) + (y / 3)) & 0x1) == 0;
		case 5 -> ((x * y) & 0x1) + ((x * y) % 3) == 0;
		case 6 -> ((((x * y) & 0x1) + ((x * y) % 3)) & 0x1) == 0;
		case 7 -> ((((x + y) & 0x1) + ((x * y) % 3)) & 0x1) == 0;
		default -> throw new IllegalArgumentException("Invalid mask pattern: " + String.valueOf(maskPattern));
		};
	}

	/**
	 * @return true if the given row range contains only light cells
	 */
	public static boolean noDarkInRowRange(byte[] theRow, int rowStartInc, int rowEndExc) {
		// A start below 0 or an end past the row is clamped. An empty range returns true.
		rowStartInc = Math.max(rowStartInc, 0);
		rowEndExc = Math.min(rowEndExc, theRow.length);
		for (int idx = rowStartInc; idx < rowEndExc; idx++) {
			// Only the value 1 counts as dark. Every other value is treated as light.
			if (theRow[idx] == 1) {
				return false;
			}
		}
		return true;
	}

	/**
	 * @return true if the given column range contains only light cells
	 */
	public static boolean noDarkInColumnRange(byte[][] theMatrix, int colIndex, int rowStartInc, int rowEndExc) {
		rowStartInc = Math.max(rowStartInc, 0);
		rowEndExc = Math.min(rowEndExc, theMatrix.length);
		for (int row = rowStartInc; row < rowEndExc; row++) {
			byte[] theRow = theMatrix[row];
			if (theRow[colIndex] == 1) {
				return false;
			}
		}
		return true;
	}

}
