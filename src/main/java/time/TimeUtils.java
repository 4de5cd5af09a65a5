/*
 * Computes instants offset from the current clock; minute offsets use long arithmetic and are cut
 * down to whole epoch seconds.
 */
package time;

import java.util.Date;

public final class TimeUtils {
    public static Date fromNowMillis(long time) {
        return new Date(System.currentTimeMillis() + time);
    }

    public static long minutesFromNowEpochSeconds(int minutes) {
        return fromNowMillis(minutes * 60L * 1000L).getTime() / 1000;
    }

}
