package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.teammodels.Team

/**
 * Tells which team serves first.
 */
interface FirstServer {
    val contester: Team<*>?
}
