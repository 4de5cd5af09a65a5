package ag.sportradar.sdk.sports.model.motorsport;

import ag.sportradar.sdk.core.model.Contester;
import ag.sportradar.sdk.core.model.Country;

import kotlin.Metadata;

import org.jetbrains.annotations.Nullable;

@Metadata(
        bv = {1, 0, 3},
        d1 = {"\0\u001a\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0003\bf\u0018\0*\b\b\0\u0010\u0001*\u00020\u00022\u00020\u0003R\u0014\u0010\u0004\u001a\u0004\u0018\u00018\0X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0005\u0010\u0006R\u0014\u0010\u0007\u001a\u0004\u0018\u00010\bX\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\t\u0010\n\u00a8\u0006\u000b"},
        d2 = {"Lag/sportradar/sdk/sports/model/motorsport/TeamDriver;", "T", "Lag/sportradar/sdk/core/model/Contester;", "Lag/sportradar/sdk/sports/model/motorsport/Driver;", "team", "getTeam", "()Lag/sportradar/sdk/core/model/Contester;", "teamCountry", "Lag/sportradar/sdk/core/model/Country;", "getTeamCountry", "()Lag/sportradar/sdk/core/model/Country;", "sports"},
        k = 1,
        mv = {1, 1, 16}
)
public interface TeamDriver<T extends Contester> extends Driver {
    @Nullable
    T getTeam();

    @Nullable
    Country getTeamCountry();
}
