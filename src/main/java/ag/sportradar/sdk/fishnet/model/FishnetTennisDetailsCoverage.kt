package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.tennis.TennisDetailsCoverage

/**
 * Tennis coverage: scout state, the advantage rule and the tie-break type (1 regular, 7 or 10 a
 * super tie-break to that many points).
 */
class FishnetTennisDetailsCoverage : FishnetDetailsCoverage(), TennisDetailsCoverage {
    var coverageAbandoned = false
    var inLivescore = false
    var scoutConnected = false
    var scoutCoverageStatus = -1
    var needAdvantage = false
    var tieBreakType = 0
}
