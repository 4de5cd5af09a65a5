package ag.sportradar.sdk.core.model.teammodels;

import ag.sportradar.sdk.core.model.ScoreWithPeriods;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\0\"\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\b\n\u0002\u0018\u0002\n\0\bf\u0018\0*\u0010\b\0\u0010\u0001*\n\u0012\u0002\b\u00030\u0002j\u0002`\u0003*\n\b\u0001\u0010\u0004 \u0001*\u00020\u00052 \u0012\u0004\u0012\u0002H\u0001\u0012\u0004\u0012\u00020\u0007\u0012\u0004\u0012\u0002H\u0004\u0012\n\u0012\b\u0012\u0004\u0012\u0002H\u00010\b0\u00062\b\u0012\u0004\u0012\u0002H\u00010\b\u00a8\u0006\t"}, d2 = {"Lag/sportradar/sdk/core/model/teammodels/TeamIntScoreWithPeriods;", "C", "Lag/sportradar/sdk/core/model/teammodels/Team;", "Lag/sportradar/sdk/core/model/teammodels/AnyTeamType;", "ST", "Lag/sportradar/sdk/core/model/teammodels/PeriodStatus;", "Lag/sportradar/sdk/core/model/ScoreWithPeriods;", "", "Lag/sportradar/sdk/core/model/teammodels/TeamIntContestScore;", "core"}, k = 1, mv = {1, 1, 16})
public interface TeamIntScoreWithPeriods<C extends Team<?>, ST extends PeriodStatus> extends ScoreWithPeriods<C, Integer, ST, TeamIntContestScore<C>>, TeamIntContestScore<C> {
}
