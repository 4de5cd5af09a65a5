package ag.sportradar.sdk.sports.model.tennis

import java.util.Calendar

/**
 * A break between games that started at start and lasts duration seconds.
 */
data class BreakTime(val start: Calendar?, val duration: Int)
