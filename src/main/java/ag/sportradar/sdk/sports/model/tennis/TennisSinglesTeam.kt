package ag.sportradar.sdk.sports.model.tennis

/**
 * Representation of a player for tennis competitions
 */
interface TennisSinglesTeam : TennisTeam {

    /**
     * Contains the basic TennisPlayer of the singles team
     */
    var player: TennisPlayer?
}
