/*
 * Translates between numeric match status ids and MatchStatusType values in both directions. A
 * fixed id-to-type table is the single source, and the reverse table is derived from it, so adding
 * a pair to the forward table is enough for both lookups. Both tables are built lazily on first
 * use and are read-only afterwards. Ids or types missing from the tables resolve to UNKNOWN or its
 * id -10 rather than failing.
 */
package ag.sportradar.sdk.fishnet.mapping

import ag.sportradar.sdk.core.model.teammodels.MatchStatusType

/**
 * Static mapper mapping match status identifiers.
 */

object MatchStatusMapper {

    /**
     * Forward table keyed by Int; each key and each value appears only once, which lets the
     * reverse table invert it without losing entries. Gaps between ids, such as 18, 19 or 21, are
     * not keys, so mapFromId resolves them to UNKNOWN.
     */
    private val mapping: Map<Int, MatchStatusType> by lazy {
        // Built through lazy, so the table is constructed once on first access and the delegate's
        // default synchronization shares that single instance across threads.
        mapOf(
            -10 to MatchStatusType.UNKNOWN,
            0 to MatchStatusType.NOT_STARTED,
            1 to MatchStatusType.FIRST_PERIOD,
            2 to MatchStatusType.SECOND_PERIOD,
            3 to MatchStatusType.THIRD_PERIOD,
            4 to MatchStatusType.FOURTH_PERIOD,
            5 to MatchStatusType.FIFTH_PERIOD,
            6 to MatchStatusType.FIRST_HALF,
            7 to MatchStatusType.SECOND_HALF,
            8 to MatchStatusType.FIRST_SET,
            9 to MatchStatusType.SECOND_SET,
            10 to MatchStatusType.THIRD_SET,
            11 to MatchStatusType.FOURTH_SET,
            12 to MatchStatusType.FIFTH_SET,
            13 to MatchStatusType.FIRST_QUARTER,
            14 to MatchStatusType.SECOND_QUARTER,
            15 to MatchStatusType.THIRD_QUARTER,
            16 to MatchStatusType.FOURTH_QUARTER,
            17 to MatchStatusType.GOLDEN_SET,
            20 to MatchStatusType.STARTED,
            22 to MatchStatusType.UPCOMING,
            30 to MatchStatusType.PAUSED,
            31 to MatchStatusType.HALFTIME,
            32 to MatchStatusType.AWAITING_EXTRA_TIME,
            33 to MatchStatusType.EXTRA_TIME_HALFTIME,
            34 to MatchStatusType.AWAITING_PENALTIES,
            35 to MatchStatusType.AWAITING_PENALTIES_ICE_HOCKEY,
            40 to MatchStatusType.OVERTIME,
            41 to MatchStatusType.FIRST_EXTRA,
            42 to MatchStatusType.SECOND_EXTRA,
            50 to MatchStatusType.PENALTIES,
            51 to MatchStatusType.PENALTIES_NOT_SOCCER,
            52 to MatchStatusType.PENALTIES_ICE_HOCKEY,
            60 to MatchStatusType.POSTPONED,
            61 to MatchStatusType.START_DELAYED,
            70 to MatchStatusType.CANCELLED,
            71 to MatchStatusType.GAME_1,
            72 to MatchStatusType.GAME_2,
            73 to MatchStatusType.GAME_3,
            74 to MatchStatusType.GAME_4,
            75 to MatchStatusType.GAME_5,
            76 to MatchStatusType.GAME_6,
            77 to MatchStatusType.GAME_7,
            80 to MatchStatusType.INTERRUPTED,
            81 to MatchStatusType.SUSPENDED,
            90 to MatchStatusType.ABANDONED,
            91 to MatchStatusType.WALKOVER,
            92 to MatchStatusType.RETIRED,
            93 to MatchStatusType.WALKOVER_PLAYER1_WON,
            94 to MatchStatusType.WALKOVER_PLAYER2_WON,
            95 to MatchStatusType.PLAYER1_RETIRED,
            96 to MatchStatusType.PLAYER2_RETIRED,
            97 to MatchStatusType.DEFAULTED,
            99 to MatchStatusType.ONLY_RESULT,
            100 to MatchStatusType.ENDED,
            110 to MatchStatusType.AFTER_EXTRA_TIME,
            120 to MatchStatusType.AFTER_PENALTIES,
            121 to MatchStatusType.AFTER_PENALTIES_NOT_SOCCER,
            125 to MatchStatusType.AFTER_PENALTIES_ICE_HOCKEY,
            130 to MatchStatusType.AGS,
            301 to MatchStatusType.FIRST_BREAK,
            302 to MatchStatusType.SECOND_BREAK,
            303 to MatchStatusType.THIRD_BREAK,
            304 to MatchStatusType.FOURTH_BREAK,
            445 to MatchStatusType.SNOOKER_BREAK,
            501 to MatchStatusType.FIRST_INNINGS_HOME_TEAM,
            502 to MatchStatusType.FIRST_INNINGS_AWAY_TEAM,
            503 to MatchStatusType.SECOND_INNINGS_HOME_TEAM,
            504 to MatchStatusType.SECOND_INNINGS_AWAY_TEAM,
            505 to MatchStatusType.AWAITING_SUPER_OVER,
            506 to MatchStatusType.SUPER_OVER_HOME_TEAM,
            507 to MatchStatusType.SUPER_OVER_AWAY_TEAM,
            508 to MatchStatusType.AFTER_SUPER_OVER,
            509 to MatchStatusType.INNINGS_BREAK,
            510 to MatchStatusType.SUPER_OVER_BREAK,
            511 to MatchStatusType.LUNCH_BREAK,
            512 to MatchStatusType.TEA_BREAK,
            513 to MatchStatusType.STUMPS
        )
    }

    /**
     * Inverse of mapping; reading it also forces mapping to be built.
     */
    private val reverseMapping: Map<MatchStatusType, Int> by lazy {
        // associate keeps the last pair for a repeated key, so a type listed under two ids would
        // map back to only the later id. With the current one-to-one table every type round-trips,
        // e.g. HALFTIME to 31 and back.
        mapping.entries.associate { it.value to it.key }
    }

    /**
     * The Long id is narrowed with toInt() because the table keys are Int; an id with no entry,
     * e.g. 18, falls back to UNKNOWN, the same result as the explicit -10 entry.
     */
    fun mapFromId(id: Long): MatchStatusType = mapping[id.toInt()] ?: MatchStatusType.UNKNOWN

    // -10 is the id of UNKNOWN
    fun mapToId(type: MatchStatusType): Long = reverseMapping[type]?.toLong() ?: -10L
}
