package ag.sportradar.sdk.sports.model.snooker;

import ag.sportradar.sdk.core.model.teammodels.MatchStatus;
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus;

/**
 * SnookerMatchStatus interface.
 */
public interface SnookerMatchStatus extends MatchStatus, PeriodStatus {

    /**
     * Returns whether this status is a break.
     */
    boolean isBreak();

}
