/*
 * Turns raw minute and second values into a ContestTime, reading negative minute values as status
 * codes rather than clock time.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.ContestTime
import ag.sportradar.sdk.core.model.ContestTimeType

internal class FishnetContestTime(
    tMinutes: Int?,
    tSeconds: Int?,
    override val injuryTime: Int
) : ContestTime {

    override val timeType: ContestTimeType? by lazy {
        // A null minute value gives a null type, and so does -1 or anything below -5.
        tMinutes?.let { stamp ->
            when {
                stamp >= 0 -> ContestTimeType.Regular
                stamp == -2 -> ContestTimeType.BeforeKickoff
                stamp == -3 -> ContestTimeType.DuringHalftime
                stamp == -4 -> ContestTimeType.AfterMatchEnd
                stamp == -5 -> ContestTimeType.OnBench
                else -> null
            }
        }
    }

    override val minutes: Int? by lazy {
        // Status codes such as -2 give null minutes, so they never show up as clock time.
        tMinutes?.takeIf { it >= 0 }
    }

    override val seconds: Int? by lazy {
        tSeconds?.takeIf { it >= 0 }
    }
}
