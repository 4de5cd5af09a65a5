package ag.sportradar.sdk.core.model;

import ag.sportradar.sdk.core.model.teammodels.PeriodStatus;

import kotlin.Metadata;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = {"\0*\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0003\bf\u0018\0*\b\b\0\u0010\u0001*\u00020\u0002*\n\b\u0001\u0010\u0003 \u0001*\u00020\u0004*\n\b\u0002\u0010\u0005 \u0001*\u00020\u0006*\u0016\b\u0003\u0010\u0007 \u0001*\u000e\u0012\u0004\u0012\u0002H\u0001\u0012\u0004\u0012\u0002H\u00030\b2\u000e\u0012\u0004\u0012\u0002H\u0001\u0012\u0004\u0012\u0002H\u00030\bR$\u0010\t\u001a\u0014\u0012\u0010\u0012\u000e\u0012\u0004\u0012\u00028\u0002\u0012\u0004\u0012\u00028\u00030\u000b0\nX\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\f\u0010\r\u00a8\u0006\u000e"}, d2 = {"Lag/sportradar/sdk/core/model/ScoreWithPeriods;", "C", "Lag/sportradar/sdk/core/model/Contester;", "R", "", "ST", "Lag/sportradar/sdk/core/model/teammodels/PeriodStatus;", "SCORE", "Lag/sportradar/sdk/core/model/BaseScore;", "periodScores", "", "Lag/sportradar/sdk/core/model/PeriodScore;", "getPeriodScores", "()Ljava/util/List;", "core"}, k = 1, mv = {1, 1, 16})
public interface ScoreWithPeriods<C extends Contester, R, ST extends PeriodStatus, SCORE extends BaseScore<C, ? extends R>> extends BaseScore<C, R> {
    @NotNull
    List<PeriodScore<ST, SCORE>> getPeriodScores();
}
