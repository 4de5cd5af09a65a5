/*
 * Maps a TimeZone to one of a fixed set of colon-separated zone aliases by choosing the listed
 * offset nearest its raw UTC offset, using the floor and ceiling keys of a sorted copy of the
 * table.
 */
package ag.sportradar.sdk.fishnet.request

import java.util.TimeZone
import java.util.TreeMap
import java.util.concurrent.TimeUnit
import kotlin.math.abs

internal object TimeZoneResolver {

    fun resolve(tz: TimeZone): String {
        val tzNames = mapOf(
            -3600 to "Atlantic:Cape_Verde",
            -10800 to "America:Sao_Paulo",
            -18000 to "America:New_York",
            -21600 to "America:Chicago",
            -25200 to "America:Edmonton",
            -28800 to "America:Los_Angeles",
            -32400 to "America:Anchorage",
            -36000 to "Pacific:Honolulu",
            0 to "Europe:London",
            +3600 to "Europe:Berlin",
            +7200 to "Europe:Athens",
            +10800 to "Europe:Moscow",
            +18000 to "Asia:Karachi",
            +19800 to "Asia:Kolkata",
            +21600 to "Asia:Dhaka",
            +25200 to "Asia:Bangkok",
            +28800 to "Asia:Hong_Kong",
            +32400 to "Asia:Tokyo",
            +36000 to "Australia:Sydney",
            +39600 to "Asia:Vladivostok",
            +43200 to "Pacific:Auckland"
        )

        val treeMap = TreeMap(tzNames)
        // Raw offset is in milliseconds and leaves out daylight saving, so 16200000 ms becomes
        // 16200 s, which lies nearer 18000 than 10800 and gives Asia:Karachi.
        val tzSeconds = TimeUnit.MILLISECONDS.toSeconds(tz.rawOffset.toLong()).toInt()

        val floorKey = treeMap.floorKey(tzSeconds)
        val ceilingKey = treeMap.ceilingKey(tzSeconds)

        // Pick the known offset closest to the raw offset; ties go to the higher one
        val tzAlias = if (floorKey == null || ceilingKey != null && abs(floorKey - tzSeconds) >= abs(ceilingKey - tzSeconds)) {
            // Also taken below the lowest key: for example, -39600 s has no floor and resolves to
            // Pacific:Honolulu.
            treeMap[ceilingKey!!]
        } else {
            treeMap[floorKey]
        }
        return tzAlias ?: "Europe:Berlin"
    }
}
