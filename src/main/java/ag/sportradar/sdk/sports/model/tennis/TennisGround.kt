package ag.sportradar.sdk.sports.model.tennis

/**
 * Court surface; All stands for all surfaces together.
 */
enum class TennisGround {
    All, Clay, Hardcourt, Indoor, Grass
}
