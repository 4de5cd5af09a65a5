package app.qrcode;

import java.util.Arrays;

/**
 * Cells are stored row-major as bits[y][x]. toString prints only 0 and 1 as digits, so any other
 * value reads as blank.
 */
public final class BitMatrix {

	public final byte[][] bits;
	public final int width;
	public final int height;

	/**
	 * Creates an empty {@code BitMatrix}.
	 *
	 * @param width bit matrix width
	 * @param height bit matrix height
	 */
	public BitMatrix(int width, int height) {
		// Rows come first, so a 3-wide, 2-high matrix is two arrays of three bytes.
		this.bits = new byte[height][width];
		this.width = width;
		this.height = height;
	}

	/**
	 * Sets all cells to the given value.
	 *
	 * @param value the value to store in every cell.
	 */
	public void clear(byte value) {
		for (byte[] bits : this.bits) {
			Arrays.fill(bits, value);
		}
	}

	/**
	 * Gets the value of the requested cell.
	 *
	 * @param x The horizontal component (i.e. which column)
	 * @param y The vertical component (i.e. which row)
	 * @return value of given cell in matrix
	 */
	public byte get(int x, int y) {
		return bits[y][x];
	}

	/**
	 * Returns the backing array itself, so writes through it change this matrix.
	 */
	public byte[][] getArray() {
		return this.bits;
	}

	/**
	 * @return The height of the matrix.
	 */
	public int getHeight() {
		return height;
	}

	/**
	 * @return The width of the matrix.
	 */
	public int getWidth() {
		return width;
	}

	/**
	 * <p>Sets the given cell to the given value.</p>
	 *
	 * @param x The horizontal component (i.e. which column)
	 * @param y The vertical component (i.e. which row)
	 */
	public void setByte(int x, int y, byte value) {
		bits[y][x] = value;
	}

	/**
	 * <p>Sets the given cell to the given value, narrowed to a byte.</p>
	 *
	 * @param x The horizontal component (i.e. which column)
	 * @param y The vertical component (i.e. which row)
	 */
	public void setInt(int x, int y, int value) {
		// The cast keeps only the low 8 bits. For example, 257 is stored as 1 and 255 as -1.
		bits[y][x] = (byte) value;
	}

	/**
	 * <p>Sets the given cell to 1 for true and 0 for false.</p>
	 *
	 * @param x The horizontal component (i.e. which column)
	 * @param y The vertical component (i.e. which row)
	 */
	public void setBoolean(int x, int y, boolean value) {
		bits[y][x] = (byte) (value ? 1 : 0);
	}

	/**
	 * @return A string representation of the bit matrix.
	 */
	@Override
	public String toString() {
		StringBuilder result = new StringBuilder(this.width * 2 * this.height + 2);
		for (int y = 0; y < this.height; y++) {
			byte[] byteY = this.bits[y];
			for (int x = 0; x < this.width; x++) {
				switch (byteY[x]) {
				case 0:
					result.append(" 0");
					break;
				case 1:
					result.append(" 1");
					break;
				// Values such as -1 from clear((byte) -1) print as two spaces.
				default:
					result.append("  ");
				}
			}
			result.append('\n');
		}
		return result.toString();
	}


}
