package ag.sportradar.sdk.sports.model.motorsport;

import ag.sportradar.sdk.core.model.BaseScore;
import ag.sportradar.sdk.core.model.Contester;

import kotlin.Metadata;

@Metadata(
        bv = {1, 0, 3},
        d1 = {"\0\u0014\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\bf\u0018\0*\b\b\0\u0010\u0001*\u00020\u00022\u000e\u0012\u0004\u0012\u0002H\u0001\u0012\u0004\u0012\u00020\u00040\u0003\u00a8\u0006\u0005"},
        d2 = {"Lag/sportradar/sdk/sports/model/motorsport/RaceScore;", "C", "Lag/sportradar/sdk/core/model/Contester;", "Lag/sportradar/sdk/core/model/BaseScore;", "Lag/sportradar/sdk/sports/model/motorsport/RacePosition;", "sports"},
        k = 1,
        mv = {1, 1, 16}
)
public interface RaceScore<C extends Contester> extends BaseScore<C, RacePosition> {
}
