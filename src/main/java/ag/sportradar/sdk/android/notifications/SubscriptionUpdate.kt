package ag.sportradar.sdk.android.notifications

/**
 * New settings of one subscription.
 */
class SubscriptionUpdate(val muted: Boolean, val delay: Long)
