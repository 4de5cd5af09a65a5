package ag.sportradar.sdk.core.model.teammodels

/**
 * The round of a cup a match is played in.
 */
enum class CupRoundType : MatchRound {
    Final,
    Semifinals,
    QuarterFinals,
    R16,
    R32,
    R64,
    Round1,
    Round2,
    Round7,
    QualificationRound,
    QualificationRound1,
    QualificationRound2,
    QualificationRound3,
    QualificationRound7,
    Bronze
}
