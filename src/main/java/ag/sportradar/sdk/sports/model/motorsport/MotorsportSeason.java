package ag.sportradar.sdk.sports.model.motorsport;

import ag.sportradar.sdk.core.model.SeasonWithStatus;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = "\0(\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\bf\u0018\0*\n\b\0\u0010\u0001 \u0001*\u00020\u0002*\u0018\b\u0001\u0010\u0003*\u0012\u0012\u0002\b\u0003\u0012\u0002\b\u0003\u0012\u0002\b\u00030\u0004j\u0002`\u00052\b\u0012\u0004\u0012\u00020\u00070\u00062\u0014\u0012\u0004\u0012\u0002H\u0003\u0012\n\u0012\b\u0012\u0004\u0012\u0002H\u00030\t0\bR\u0014\u0010\n\u001a\u0004\u0018\u00018\0X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u000b\u0010\f\u00a8\u0006\r", d2 = {"Lag/sportradar/sdk/sports/model/motorsport/MotorsportSeason;", "D", "Lag/sportradar/sdk/sports/model/motorsport/MotorsportDriver;", "SD", "Lag/sportradar/sdk/sports/model/motorsport/MotorsportSeasonDetails;", "Lag/sportradar/sdk/sports/model/motorsport/AnyMotorsportSeasonDetails;", "Lag/sportradar/sdk/core/model/SeasonWithStatus;", "Lag/sportradar/sdk/sports/model/motorsport/MotorsportSeasonStatus;", "Lag/sportradar/sdk/core/loadable/OneTimeLoadable;", "Lag/sportradar/sdk/core/model/DetailsParams;", "winner", "getWinner", "()Lag/sportradar/sdk/sports/model/motorsport/MotorsportDriver;", "sports"}, k = 1, mv = {1, 1, 16})
public interface MotorsportSeason<D extends MotorsportDriver, SD extends MotorsportSeasonDetails<?, ?, ?>> extends SeasonWithStatus<MotorsportSeasonStatus>, ag.sportradar.sdk.core.loadable.OneTimeLoadable<SD, ag.sportradar.sdk.core.model.DetailsParams<SD>> {
    @org.jetbrains.annotations.Nullable()
    public abstract D getWinner();
}
