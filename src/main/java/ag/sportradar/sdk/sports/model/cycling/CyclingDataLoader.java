package ag.sportradar.sdk.sports.model.cycling;

import ag.sportradar.sdk.core.controller.SportSpecificsDataLoader;
import ag.sportradar.sdk.sports.model.motorsport.MotorsportSeasonInfoRequest;
import ag.sportradar.sdk.sports.model.motorsport.MotorsportSeasonsRequest;
import ag.sportradar.sdk.sports.model.motorsport.MotorsportStageInfoRequest;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "\0*\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\t\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J\u0012\u0010\u0002\u001a\u0004\u0018\u00010\u00032\u0006\u0010\u0004\u001a\u00020\u0005H&J\u0012\u0010\u0006\u001a\u0004\u0018\u00010\u00072\u0006\u0010\b\u001a\u00020\u0005H&J\u0012\u0010\t\u001a\u0004\u0018\u00010\u00032\u0006\u0010\n\u001a\u00020\u000bH&J\n\u0010\f\u001a\u0004\u0018\u00010\rH&\u00a8\u0006\u000e", d2 = {"Lag/sportradar/sdk/sports/model/cycling/CyclingDataLoader;", "Lag/sportradar/sdk/core/controller/SportSpecificsDataLoader;", "getSeasonById", "Lag/sportradar/sdk/sports/model/motorsport/MotorsportSeasonInfoRequest;", "seasonId", "", "getStageById", "Lag/sportradar/sdk/sports/model/motorsport/MotorsportStageInfoRequest;", "stageId", "loadDisciplinesForSeason", "season", "Lag/sportradar/sdk/sports/model/cycling/CyclingSeason;", "loadSeasons", "Lag/sportradar/sdk/sports/model/motorsport/MotorsportSeasonsRequest;", "sports"}, k = 1, mv = {1, 1, 16})
public interface CyclingDataLoader extends SportSpecificsDataLoader {
    @Nullable
    MotorsportSeasonsRequest loadSeasons();

    @Nullable
    MotorsportSeasonInfoRequest getSeasonById(long seasonId);

    @Nullable
    MotorsportSeasonInfoRequest loadDisciplinesForSeason(@NotNull CyclingSeason season);

    @Nullable
    MotorsportStageInfoRequest getStageById(long stageId);
}
