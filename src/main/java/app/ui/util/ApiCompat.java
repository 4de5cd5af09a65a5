/*
 * Static switches for version-dependent view features. While restrictBySdkLevel is false, its
 * default, each check returns true; once it is true, each check needs sdkLevel of at least 16, so
 * level 15 gets false.
 */
package app.ui.util;

final public class ApiCompat{

    public static boolean restrictBySdkLevel;
    public static int sdkLevel;

    public static final boolean canUseBackgroundDrawable() {
        return !restrictBySdkLevel || sdkLevel >= 16;
    }

    public static final boolean canUseTextSpans() {
        return !restrictBySdkLevel || sdkLevel >= 16;
    }

    public static final boolean canUseLayoutMargins() {
        return !restrictBySdkLevel || sdkLevel >= 16;
    }
}
