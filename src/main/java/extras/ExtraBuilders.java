/*
 * Static entry points that create the string-keyed and int-matching extra builders for an intent.
 */
package extras;

import android.content.Intent;

public final class ExtraBuilders {

    public static StringExtraBuilder ofString(Intent intent) {
        return new StringExtraBuilder(intent);
    }

    public static IntExtraBuilder ofInt(Intent intent, int expected) {
        return new IntExtraBuilder(intent, expected);
    }
}
