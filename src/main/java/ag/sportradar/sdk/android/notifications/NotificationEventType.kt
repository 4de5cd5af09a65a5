package ag.sportradar.sdk.android.notifications

/**
 * Kinds of match alerts a device can subscribe to. [backendValue] is the MDP server's number of the
 * kind: subscriptions name it in their "notifyOn" and in their id ("event:<n>").
 */
enum class NotificationEventType(val backendValue: Int) {
    MATCH_ABOUT_TO_START(1),
    MATCH_STARTED(2),
    MATCH_ENDED(3),
    PERIOD_START(4),
    PERIOD_SCORE(5),
    SCORE_CHANGED(6),
    SCORE_CHANGED_POSSIBLE(7),
    SCORE_CHANGED_CANCELLED(8),
    SET_SCORE(9),
    YELLOW_CARD(10),
    YELLOW_CARD_POSSIBLE(11),
    YELLOW_CARD_CANCELLED(12),
    RED_CARD(13),
    RED_CARD_POSSIBLE(14),
    RED_CARD_CANCELLED(15),
    YELLOWRED_CARD(16),
    PLAYER_SUBSTITUTION(17);

    override fun toString(): String = backendValue.toString()

    companion object {
        fun fromBackendValue(value: Int?): NotificationEventType? = values().find { it.backendValue == value }
    }
}
