package ag.sportradar.sdk.sports.model.motorsport;

import ag.sportradar.sdk.core.controller.SportSpecificsController;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = "\0:\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\t\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010 \n\u0002\b\u0006\bf\u0018\0*\u0010\b\0\u0010\u0001*\n\u0012\u0002\b\u0003\u0012\u0002\b\u00030\u0002*\u0010\b\u0001\u0010\u0003*\n\u0012\u0002\b\u0003\u0012\u0002\b\u00030\u00042\b\u0012\u0004\u0012\u00020\u00060\u0005J\u0018\u0010\u0007\u001a\n\u0012\u0006\u0012\u0004\u0018\u00018\u00000\b2\u0006\u0010\t\u001a\u00020\nH&J \u0010\u0007\u001a\u00020\u000b2\u0006\u0010\t\u001a\u00020\n2\u000e\u0010\f\u001a\n\u0012\u0006\u0012\u0004\u0018\u00018\u00000\rH&J\u0018\u0010\u000e\u001a\n\u0012\u0006\u0012\u0004\u0018\u00018\u00010\b2\u0006\u0010\u000f\u001a\u00020\nH&J \u0010\u000e\u001a\u00020\u000b2\u0006\u0010\u000f\u001a\u00020\n2\u000e\u0010\f\u001a\n\u0012\u0006\u0012\u0004\u0018\u00018\u00010\rH&J\u0010\u0010\u0010\u001a\n\u0012\u0006\u0012\u0004\u0018\u00018\u00000\bH&J\u0018\u0010\u0010\u001a\u00020\u000b2\u000e\u0010\f\u001a\n\u0012\u0006\u0012\u0004\u0018\u00018\u00000\rH&J\u0016\u0010\u0011\u001a\u0010\u0012\f\u0012\n\u0012\u0004\u0012\u00028\u0001\u0018\u00010\u00120\bH&J\u001e\u0010\u0011\u001a\u00020\u000b2\u0014\u0010\f\u001a\u0010\u0012\f\u0012\n\u0012\u0004\u0012\u00028\u0001\u0018\u00010\u00120\rH&J\u0016\u0010\u0013\u001a\u0010\u0012\f\u0012\n\u0012\u0004\u0012\u00028\0\u0018\u00010\u00120\bH&J\u001e\u0010\u0013\u001a\u00020\u000b2\u0014\u0010\f\u001a\u0010\u0012\f\u0012\n\u0012\u0004\u0012\u00028\0\u0018\u00010\u00120\rH&J#\u0010\u0014\u001a\u0010\u0012\f\u0012\n\u0012\u0004\u0012\u00028\u0001\u0018\u00010\u00120\b2\u0006\u0010\u0015\u001a\u00028\0H&\u00a2\u0006\u0002\u0010\u0016J+\u0010\u0014\u001a\u00020\u000b2\u0006\u0010\u0015\u001a\u00028\u00002\u0014\u0010\f\u001a\u0010\u0012\f\u0012\n\u0012\u0004\u0012\u00028\u0001\u0018\u00010\u00120\rH&\u00a2\u0006\u0002\u0010\u0017\u00a8\u0006\u0018", d2 = {"Lag/sportradar/sdk/sports/model/motorsport/MotorsportController;", "S", "Lag/sportradar/sdk/sports/model/motorsport/MotorsportSeason;", "ST", "Lag/sportradar/sdk/sports/model/motorsport/MotorsportRaceStage;", "Lag/sportradar/sdk/core/controller/SportSpecificsController;", "Lag/sportradar/sdk/sports/model/motorsport/MotorsportDataLoader;", "getSeasonById", "Lag/sportradar/sdk/core/loadable/SimpleFuture;", "seasonId", "", "Lag/sportradar/sdk/core/loadable/CallbackHandler;", "callback", "Lag/sportradar/sdk/core/loadable/Callback;", "getStageById", "stageId", "loadActiveSeason", "loadLastSeasonStages", "", "loadSeasons", "loadStagesForSeason", "season", "(Lag/sportradar/sdk/sports/model/motorsport/MotorsportSeason;)Lag/sportradar/sdk/core/loadable/SimpleFuture;", "(Lag/sportradar/sdk/sports/model/motorsport/MotorsportSeason;Lag/sportradar/sdk/core/loadable/Callback;)Lag/sportradar/sdk/core/loadable/CallbackHandler;", "sports"}, k = 1, mv = {1, 1, 16})
public interface MotorsportController<S extends MotorsportSeason<?, ?>, ST extends MotorsportRaceStage<?, ?>> extends SportSpecificsController<MotorsportDataLoader> {
    @NotNull()
    public abstract ag.sportradar.sdk.core.loadable.SimpleFuture<java.util.List<S>> loadSeasons();

    @NotNull()
    public abstract ag.sportradar.sdk.core.loadable.CallbackHandler loadSeasons(@NotNull()
    ag.sportradar.sdk.core.loadable.Callback<java.util.List<S>> callback);

    @NotNull()
    public abstract ag.sportradar.sdk.core.loadable.SimpleFuture<S> loadActiveSeason();

    @NotNull()
    public abstract ag.sportradar.sdk.core.loadable.CallbackHandler loadActiveSeason(@NotNull()
    ag.sportradar.sdk.core.loadable.Callback<S> callback);

    @NotNull()
    public abstract ag.sportradar.sdk.core.loadable.SimpleFuture<S> getSeasonById(long seasonId);

    @NotNull()
    public abstract ag.sportradar.sdk.core.loadable.CallbackHandler getSeasonById(long seasonId, @NotNull()
    ag.sportradar.sdk.core.loadable.Callback<S> callback);

    @NotNull()
    public abstract ag.sportradar.sdk.core.loadable.SimpleFuture<java.util.List<ST>> loadStagesForSeason(@NotNull()
    S season);

    @NotNull()
    public abstract ag.sportradar.sdk.core.loadable.CallbackHandler loadStagesForSeason(@NotNull()
    S season, @NotNull()
    ag.sportradar.sdk.core.loadable.Callback<java.util.List<ST>> callback);

    @NotNull()
    public abstract ag.sportradar.sdk.core.loadable.SimpleFuture<java.util.List<ST>> loadLastSeasonStages();

    @NotNull()
    public abstract ag.sportradar.sdk.core.loadable.CallbackHandler loadLastSeasonStages(@NotNull()
    ag.sportradar.sdk.core.loadable.Callback<java.util.List<ST>> callback);

    @NotNull()
    public abstract ag.sportradar.sdk.core.loadable.SimpleFuture<ST> getStageById(long stageId);

    @NotNull()
    public abstract ag.sportradar.sdk.core.loadable.CallbackHandler getStageById(long stageId, @NotNull()
    ag.sportradar.sdk.core.loadable.Callback<ST> callback);
}
