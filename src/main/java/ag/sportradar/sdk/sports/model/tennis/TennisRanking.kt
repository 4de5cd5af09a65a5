package ag.sportradar.sdk.sports.model.tennis

import java.util.Calendar

/**
 * A ranking reached at a date, e.g. a player's highest.
 */
data class TennisRanking(val date: Calendar, val ranking: Int)
