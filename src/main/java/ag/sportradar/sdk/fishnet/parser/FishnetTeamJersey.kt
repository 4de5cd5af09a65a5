package ag.sportradar.sdk.fishnet.parser

/**
 * A team's kits: the outfield players' and the goalkeeper's.
 */
data class FishnetTeamJersey(val player: FishnetPlayerJersey?, val gk: FishnetPlayerJersey?)
