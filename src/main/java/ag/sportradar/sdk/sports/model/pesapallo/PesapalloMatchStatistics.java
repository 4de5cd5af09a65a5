package ag.sportradar.sdk.sports.model.pesapallo;

import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics;

import kotlin.Metadata;

@Metadata(
        bv = {1, 0, 3},
        d1 = {"\u0000\u0016\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u000b\n\u0002\b\u0002\bf\u0018\u00002\u00020\u00012\u00020\u0002R\u0012\u0010\u0003\u001a\u00020\u0004X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0003\u0010\u0005\u00a8\u0006\u0006"},
        d2 = {"Lag/sportradar/sdk/sports/model/pesapallo/PesapalloMatchStatistics;", "Lag/sportradar/sdk/sports/model/pesapallo/PesapalloStatistics;", "Lag/sportradar/sdk/core/model/teammodels/statistics/MatchStatistics;", "isBallPossession", "", "()Z", "sports"},
        k = 1,
        mv = {1, 1, 16}
)
public interface PesapalloMatchStatistics extends PesapalloStatistics, MatchStatistics {
    boolean isBallPossession();
}
