package ag.sportradar.sdk.fishnet.request.team

/**
 * Past or upcoming meetings of two teams.
 */
enum class TemporalDirection { Previous, Next }
