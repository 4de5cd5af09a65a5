package ag.sportradar.sdk.fishnet.request.team

/**
 * A team's last or next matches.
 */
enum class MatchesLoadType { Last, Next }
