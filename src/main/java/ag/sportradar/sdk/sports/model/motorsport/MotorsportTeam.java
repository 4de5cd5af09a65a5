package ag.sportradar.sdk.sports.model.motorsport;

import kotlin.Metadata;

import org.jetbrains.annotations.Nullable;

@Metadata(
        bv = {1, 0, 3},
        d1 = {"\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\bf\u0018\u00002\u00020\u0001R\u0014\u0010\u0002\u001a\u0004\u0018\u00010\u0003X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0004\u0010\u0005\u00a8\u0006\u0006"},
        d2 = {"Lag/sportradar/sdk/sports/model/motorsport/MotorsportTeam;", "Lag/sportradar/sdk/sports/model/motorsport/CountryTeam;", "currentPosition", "Lag/sportradar/sdk/sports/model/motorsport/RacePosition;", "getCurrentPosition", "()Lag/sportradar/sdk/sports/model/motorsport/RacePosition;", "sports"},
        k = 1,
        mv = {1, 1, 16}
)
public interface MotorsportTeam extends CountryTeam {
    @Nullable
    RacePosition getCurrentPosition();
}
