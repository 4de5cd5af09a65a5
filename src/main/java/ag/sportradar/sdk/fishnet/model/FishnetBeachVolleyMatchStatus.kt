/*
 * Beach volleyball match status whose set flags are fixed from the status type at construction;
 * each flag is true only for its own set type, so at most one holds.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyMatchStatus

public class FishnetBeachVolleyMatchStatus(type: MatchStatusType, id : Long, name: String) : FishnetMatchStatus(type, id, name),
    BeachVolleyMatchStatus {
    override val isFirstSet: Boolean = type == MatchStatusType.FIRST_SET
    override val isSecondSet: Boolean = type == MatchStatusType.SECOND_SET
    override val isThirdSet: Boolean = type == MatchStatusType.THIRD_SET
}
