package ag.sportradar.sdk.sports.model.cycling;

import ag.sportradar.sdk.core.controller.SportSpecificsController;
import ag.sportradar.sdk.core.loadable.Callback;
import ag.sportradar.sdk.core.loadable.CallbackHandler;
import ag.sportradar.sdk.core.loadable.SimpleFuture;

import kotlin.Metadata;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = "\0@\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\t\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010 \n\u0002\b\u0004\bf\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001J\u0018\u0010\u0003\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u00050\u00042\u0006\u0010\u0006\u001a\u00020\u0007H&J \u0010\u0003\u001a\u00020\b2\u0006\u0010\u0006\u001a\u00020\u00072\u000e\u0010\t\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u00050\nH&J\u0018\u0010\u000b\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\f0\u00042\u0006\u0010\r\u001a\u00020\u0007H&J \u0010\u000b\u001a\u00020\b2\u0006\u0010\r\u001a\u00020\u00072\u000e\u0010\t\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\f0\nH&J\u0018\u0010\u000e\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u000f0\u00042\u0006\u0010\u0010\u001a\u00020\u0007H&J \u0010\u000e\u001a\u00020\b2\u0006\u0010\u0010\u001a\u00020\u00072\u000e\u0010\t\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u000f0\nH&J\u0010\u0010\u0011\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u00050\u0004H&J\u0018\u0010\u0011\u001a\u00020\b2\u000e\u0010\t\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u00050\nH&J\u001e\u0010\u0012\u001a\u0010\u0012\f\u0012\n\u0012\u0004\u0012\u00020\u000f\u0018\u00010\u00130\u00042\u0006\u0010\u0014\u001a\u00020\u0005H&J&\u0010\u0012\u001a\u00020\b2\u0006\u0010\u0014\u001a\u00020\u00052\u0014\u0010\t\u001a\u0010\u0012\f\u0012\n\u0012\u0004\u0012\u00020\u000f\u0018\u00010\u00130\nH&J\u0016\u0010\u0015\u001a\u0010\u0012\f\u0012\n\u0012\u0004\u0012\u00020\u000f\u0018\u00010\u00130\u0004H&J\u001e\u0010\u0015\u001a\u00020\b2\u0014\u0010\t\u001a\u0010\u0012\f\u0012\n\u0012\u0004\u0012\u00020\u000f\u0018\u00010\u00130\nH&J\u0016\u0010\u0016\u001a\u0010\u0012\f\u0012\n\u0012\u0004\u0012\u00020\u0005\u0018\u00010\u00130\u0004H&J\u001e\u0010\u0016\u001a\u00020\b2\u0014\u0010\t\u001a\u0010\u0012\f\u0012\n\u0012\u0004\u0012\u00020\u0005\u0018\u00010\u00130\nH&\u00a8\u0006\u0017", d2 = {"Lag/sportradar/sdk/sports/model/cycling/CyclingController;", "Lag/sportradar/sdk/core/controller/SportSpecificsController;", "Lag/sportradar/sdk/sports/model/cycling/CyclingDataLoader;", "getSeasonById", "Lag/sportradar/sdk/core/loadable/SimpleFuture;", "Lag/sportradar/sdk/sports/model/cycling/CyclingSeason;", "seasonId", "", "Lag/sportradar/sdk/core/loadable/CallbackHandler;", "callback", "Lag/sportradar/sdk/core/loadable/Callback;", "getStageById", "Lag/sportradar/sdk/sports/model/cycling/CyclingRaceStage;", "stageId", "getStageDisciplineById", "Lag/sportradar/sdk/sports/model/cycling/CyclingStageDiscipline;", "stageDisciplineId", "loadActiveSeason", "loadDisciplinesForSeason", "", "season", "loadLastSeasonDisciplines", "loadSeasons", "sports"}, k = 1, mv = {1, 1, 16})
public interface CyclingController extends SportSpecificsController<CyclingDataLoader> {
    @NotNull
    CallbackHandler loadActiveSeason(@NotNull Callback<CyclingSeason> callback);

    @NotNull
    SimpleFuture<CyclingSeason> loadActiveSeason();

    @NotNull
    CallbackHandler loadLastSeasonDisciplines(@NotNull Callback<List<CyclingStageDiscipline>> callback);

    @NotNull
    SimpleFuture<List<CyclingStageDiscipline>> loadLastSeasonDisciplines();

    @NotNull
    CallbackHandler loadSeasons(@NotNull Callback<List<CyclingSeason>> callback);

    @NotNull
    SimpleFuture<List<CyclingSeason>> loadSeasons();

    @NotNull
    SimpleFuture<CyclingSeason> getSeasonById(long seasonId);

    @NotNull
    CallbackHandler getSeasonById(long seasonId, @NotNull Callback<CyclingSeason> callback);

    @NotNull
    CallbackHandler loadDisciplinesForSeason(@NotNull CyclingSeason season, @NotNull Callback<List<CyclingStageDiscipline>> callback);

    @NotNull
    SimpleFuture<List<CyclingStageDiscipline>> loadDisciplinesForSeason(@NotNull CyclingSeason season);

    @NotNull
    SimpleFuture<CyclingRaceStage> getStageById(long stageId);

    @NotNull
    CallbackHandler getStageById(long stageId, @NotNull Callback<CyclingRaceStage> callback);

    @NotNull
    SimpleFuture<CyclingStageDiscipline> getStageDisciplineById(long stageDisciplineId);

    @NotNull
    CallbackHandler getStageDisciplineById(long stageDisciplineId, @NotNull Callback<CyclingStageDiscipline> callback);
}
