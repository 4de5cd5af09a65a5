@file:JvmName("TableTennisSportKt")

package ag.sportradar.sdk.sports.model.tabletennis

import ag.sportradar.sdk.core.model.Sport

/**
 * Determines if [Sport] is [TableTennisSport].
 *
 * @return true if sport is Table Tennis, false otherwise
 */
public fun Sport<*, *, *, *, *>.isTableTennis(): Boolean = this is TableTennisSport
