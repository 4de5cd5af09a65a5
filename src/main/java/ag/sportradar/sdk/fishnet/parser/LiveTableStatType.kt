package ag.sportradar.sdk.fishnet.parser

/**
 * The columns of a live table row that become ranking table statistics; key is the member name
 * in the feed row.
 */
enum class LiveTableStatType(val key: String) {
    Position("position"),
    ChangeTotal("changeTotal"),
    TotalMatches("totalMatches"),
    WinsTotal("winsTotal"),
    DrawsTotal("drawsTotal"),
    LossesTotal("lossesTotal"),
    GoalsForTotal("goalsForTotal"),
    GoalsAgainstTotal("goalsAgainstTotal"),
    GoalDiffTotal("goalDiffTotal"),
    PointsTotal("pointsTotal"),
    NormalTimeWinsTotal("normalTimeWinsTotal"),
    OvertimeWinsTotal("overtimeWinsTotal"),
    NormalTimeLossTotal("normalTimeLossTotal"),
    OvertimeLossTotal("overtimeLossTotal"),
    ConfWinTotal("confWinTotal"),
    ConfLossTotal("confLossTotal"),
    DivWinTotal("divWinTotal"),
    DivLossTotal("divLossTotal"),
    PctTotal("pctTotal")
}
