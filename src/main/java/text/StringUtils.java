/*
 * Sums the digits of a string and zero-pads numbers to a minimum width.
 */
package text;

public class StringUtils {
    public static int digitSum(String s) {
        int result = 0;
        char[] charArray = s.toCharArray();

        for (char c : charArray) {
            // A character that is not a digit adds its char code, so "1a" sums to 1 + 97 = 98.
            int value = c;
            try {
                value = Integer.parseInt(String.valueOf(c));
            } catch (NumberFormatException e) {
                // No operation here
            }

            result += value;
        }

        return result;
    }

    public static String padLeft(int num, int length) {
        StringBuilder numStr = new StringBuilder(String.valueOf(num));

        // A number already at or over the length comes back unchanged, while 7 with length 3 gives
        // "007".
        while (numStr.length() < length) {
            numStr.insert(0, "0");
        }

        return numStr.toString();
    }
}
