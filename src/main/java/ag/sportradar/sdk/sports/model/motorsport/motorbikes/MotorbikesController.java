package ag.sportradar.sdk.sports.model.motorsport.motorbikes;

import ag.sportradar.sdk.core.loadable.Callback;
import ag.sportradar.sdk.core.loadable.CallbackHandler;
import ag.sportradar.sdk.core.loadable.SimpleFuture;
import ag.sportradar.sdk.sports.model.motorsport.MotorsportController;

import kotlin.Metadata;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = {"\u00000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010 \n\u0002\b\u0004\bf\u0018\u00002\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001J\u0018\u0010\u0004\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u00020\u00052\u0006\u0010\u0006\u001a\u00020\u0007H&J \u0010\u0004\u001a\u00020\b2\u0006\u0010\u0006\u001a\u00020\u00072\u000e\u0010\t\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u00020\nH&J\u0016\u0010\u000b\u001a\u0010\u0012\f\u0012\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010\f0\u0005H&J\u001e\u0010\u000b\u001a\u00020\b2\u0014\u0010\t\u001a\u0010\u0012\f\u0012\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010\f0\nH&J$\u0010\u000b\u001a\u0010\u0012\f\u0012\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010\f0\u00052\f\u0010\r\u001a\b\u0012\u0004\u0012\u00020\u00070\fH&J,\u0010\u000b\u001a\u00020\b2\f\u0010\r\u001a\b\u0012\u0004\u0012\u00020\u00070\f2\u0014\u0010\t\u001a\u0010\u0012\f\u0012\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010\f0\nH&J\u001e\u0010\u000e\u001a\u0010\u0012\f\u0012\n\u0012\u0004\u0012\u00020\u0003\u0018\u00010\f0\u00052\u0006\u0010\u0006\u001a\u00020\u0007H&J&\u0010\u000e\u001a\u00020\b2\u0006\u0010\u0006\u001a\u00020\u00072\u0014\u0010\t\u001a\u0010\u0012\f\u0012\n\u0012\u0004\u0012\u00020\u0003\u0018\u00010\f0\nH&J$\u0010\u000e\u001a\u0010\u0012\f\u0012\n\u0012\u0004\u0012\u00020\u0003\u0018\u00010\f0\u00052\f\u0010\r\u001a\b\u0012\u0004\u0012\u00020\u00070\fH&J,\u0010\u000e\u001a\u00020\b2\f\u0010\r\u001a\b\u0012\u0004\u0012\u00020\u00070\f2\u0014\u0010\t\u001a\u0010\u0012\f\u0012\n\u0012\u0004\u0012\u00020\u0003\u0018\u00010\f0\nH&J\u001e\u0010\u000f\u001a\u0010\u0012\f\u0012\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010\f0\u00052\u0006\u0010\u0006\u001a\u00020\u0007H&J&\u0010\u000f\u001a\u00020\b2\u0006\u0010\u0006\u001a\u00020\u00072\u0014\u0010\t\u001a\u0010\u0012\f\u0012\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010\f0\nH&J$\u0010\u000f\u001a\u0010\u0012\f\u0012\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010\f0\u00052\f\u0010\r\u001a\b\u0012\u0004\u0012\u00020\u00070\fH&J,\u0010\u000f\u001a\u00020\b2\f\u0010\r\u001a\b\u0012\u0004\u0012\u00020\u00070\f2\u0014\u0010\t\u001a\u0010\u0012\f\u0012\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010\f0\nH&\u00a8\u0006\u0010"}, d2 = {"Lag/sportradar/sdk/sports/model/motorsport/motorbikes/MotorbikesController;", "Lag/sportradar/sdk/sports/model/motorsport/MotorsportController;", "Lag/sportradar/sdk/sports/model/motorsport/motorbikes/MotorbikesSeason;", "Lag/sportradar/sdk/sports/model/motorsport/motorbikes/MotorbikesRaceStage;", "loadActiveSeason", "Lag/sportradar/sdk/core/loadable/SimpleFuture;", "sport", "Lag/sportradar/sdk/sports/model/motorsport/motorbikes/MotorbikesSport;", "Lag/sportradar/sdk/core/loadable/CallbackHandler;", "callback", "Lag/sportradar/sdk/core/loadable/Callback;", "loadActiveSeasons", "", "sportList", "loadLastSeasonStages", "loadSeasons", "sports"}, k = 1, mv = {1, 1, 16})
public interface MotorbikesController extends MotorsportController<MotorbikesSeason, MotorbikesRaceStage> {

    @NotNull
    SimpleFuture<MotorbikesSeason> loadActiveSeason(@NotNull MotorbikesSport sport);

    @NotNull
    SimpleFuture<List<MotorbikesSeason>> loadActiveSeasons();

    @NotNull
    SimpleFuture<List<MotorbikesSeason>> loadActiveSeasons(@NotNull List<? extends MotorbikesSport> sportList);

    @NotNull
    SimpleFuture<List<MotorbikesRaceStage>> loadLastSeasonStages(@NotNull List<? extends MotorbikesSport> sportList);

    @NotNull
    SimpleFuture<List<MotorbikesRaceStage>> loadLastSeasonStages(@NotNull MotorbikesSport sport);

    @NotNull
    SimpleFuture<List<MotorbikesSeason>> loadSeasons(@NotNull List<? extends MotorbikesSport> sportList);

    @NotNull
    SimpleFuture<List<MotorbikesSeason>> loadSeasons(@NotNull MotorbikesSport sport);

    @NotNull
    CallbackHandler loadActiveSeason(@NotNull MotorbikesSport sport, @NotNull Callback<MotorbikesSeason> callback);

    @NotNull
    CallbackHandler loadActiveSeasons(@NotNull Callback<List<MotorbikesSeason>> callback);

    @NotNull
    CallbackHandler loadActiveSeasons(@NotNull List<? extends MotorbikesSport> sportList, @NotNull Callback<List<MotorbikesSeason>> callback);

    @NotNull
    CallbackHandler loadLastSeasonStages(@NotNull List<? extends MotorbikesSport> sportList, @NotNull Callback<List<MotorbikesRaceStage>> callback);

    @NotNull
    CallbackHandler loadLastSeasonStages(@NotNull MotorbikesSport sport, @NotNull Callback<List<MotorbikesRaceStage>> callback);

    @NotNull
    CallbackHandler loadSeasons(@NotNull List<? extends MotorbikesSport> sportList, @NotNull Callback<List<MotorbikesSeason>> callback);

    @NotNull
    CallbackHandler loadSeasons(@NotNull MotorbikesSport sport, @NotNull Callback<List<MotorbikesSeason>> callback);
}
