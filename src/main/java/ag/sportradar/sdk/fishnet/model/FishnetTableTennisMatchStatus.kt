/*
 * Table tennis match status that turns the status type into five set flags, each fixed at
 * construction.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisMatchStatus

internal class FishnetTableTennisMatchStatus(
    type: MatchStatusType,
    id: Long,
    name: String
) : FishnetMatchStatus(type, id, name), TableTennisMatchStatus {

    /**
     * At most one flag is true; any other type leaves all five false.
     */
    override val isFirstSet = type == MatchStatusType.FIRST_SET
    override val isSecondSet = type == MatchStatusType.SECOND_SET
    override val isThirdSet = type == MatchStatusType.THIRD_SET
    override val isFourthSet = type == MatchStatusType.FOURTH_SET
    override val isFifthSet = type == MatchStatusType.FIFTH_SET
}
