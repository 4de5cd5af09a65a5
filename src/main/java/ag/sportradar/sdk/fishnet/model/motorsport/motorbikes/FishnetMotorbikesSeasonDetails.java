package ag.sportradar.sdk.fishnet.model.motorsport.motorbikes;

import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesDriver;
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesDriverStatistics;
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesRaceStage;
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesSeasonDetails;
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesTeam;
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesTeamStatistics;

import kotlin.Metadata;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = {"\u00004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010$\n\u0002\u0018\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\n\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0006\b\0\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002R.\u0010\u0003\u001a\u0016\u0012\u0004\u0012\u00020\u0005\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00070\u0006\u0018\u00010\u0004X\u0096\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\b\u0010\t\"\u0004\b\n\u0010\u000bR\"\u0010\f\u001a\n\u0012\u0004\u0012\u00020\u0005\u0018\u00010\u0006X\u0096\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\r\u0010\u000e\"\u0004\b\u000f\u0010\u0010R\"\u0010\u0011\u001a\n\u0012\u0004\u0012\u00020\u0012\u0018\u00010\u0006X\u0096\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0013\u0010\u000e\"\u0004\b\u0014\u0010\u0010R.\u0010\u0015\u001a\u0016\u0012\u0004\u0012\u00020\u0016\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00170\u0006\u0018\u00010\u0004X\u0096\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0018\u0010\t\"\u0004\b\u0019\u0010\u000bR\"\u0010\u001a\u001a\n\u0012\u0004\u0012\u00020\u0016\u0018\u00010\u0006X\u0096\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001b\u0010\u000e\"\u0004\b\u001c\u0010\u0010\u00a8\u0006\u001d"}, d2 = {"Lag/sportradar/sdk/fishnet/model/motorsport/motorbikes/FishnetMotorbikesSeasonDetails;", "Lag/sportradar/sdk/sports/model/motorsport/motorbikes/MotorbikesSeasonDetails;", "()V", "driverStatistics", "", "Lag/sportradar/sdk/sports/model/motorsport/motorbikes/MotorbikesDriver;", "", "Lag/sportradar/sdk/sports/model/motorsport/motorbikes/MotorbikesDriverStatistics;", "getDriverStatistics", "()Ljava/util/Map;", "setDriverStatistics", "(Ljava/util/Map;)V", "drivers", "getDrivers", "()Ljava/util/List;", "setDrivers", "(Ljava/util/List;)V", "stages", "Lag/sportradar/sdk/sports/model/motorsport/motorbikes/MotorbikesRaceStage;", "getStages", "setStages", "teamStatistics", "Lag/sportradar/sdk/sports/model/motorsport/motorbikes/MotorbikesTeam;", "Lag/sportradar/sdk/sports/model/motorsport/motorbikes/MotorbikesTeamStatistics;", "getTeamStatistics", "setTeamStatistics", "teams", "getTeams", "setTeams", "fishnet-datasource"}, k = 1, mv = {1, 1, 16})
public final class FishnetMotorbikesSeasonDetails implements MotorbikesSeasonDetails {
    @Nullable
    private Map<MotorbikesDriver, ? extends List<? extends MotorbikesDriverStatistics>> driverStatistics;
    @Nullable
    private List<? extends MotorbikesDriver> drivers;
    @Nullable
    private List<? extends MotorbikesRaceStage> stages;
    @Nullable
    private Map<MotorbikesTeam, ? extends List<? extends MotorbikesTeamStatistics>> teamStatistics;
    @Nullable
    private List<? extends MotorbikesTeam> teams;

    @Override
    @Nullable
    public Map<MotorbikesDriver, List<MotorbikesDriverStatistics>> getDriverStatistics() {
        return (Map<MotorbikesDriver, List<MotorbikesDriverStatistics>>) driverStatistics;
    }

    @Override
    @Nullable
    public List<MotorbikesDriver> getDrivers() {
        return (List<MotorbikesDriver>) drivers;
    }

    @Override
    @Nullable
    public List<MotorbikesRaceStage> getStages() {
        return (List<MotorbikesRaceStage>) stages;
    }

    @Override
    @Nullable
    public Map<MotorbikesTeam, List<MotorbikesTeamStatistics>> getTeamStatistics() {
        return (Map<MotorbikesTeam, List<MotorbikesTeamStatistics>>) teamStatistics;
    }

    @Override
    @Nullable
    public List<MotorbikesTeam> getTeams() {
        return (List<MotorbikesTeam>) teams;
    }

    public void setDriverStatistics(
            @Nullable Map<MotorbikesDriver, ? extends List<? extends MotorbikesDriverStatistics>> driverStatistics) {
        this.driverStatistics = driverStatistics;
    }

    public void setDrivers(@Nullable List<? extends MotorbikesDriver> drivers) {
        this.drivers = drivers;
    }

    public void setStages(@Nullable List<? extends MotorbikesRaceStage> stages) {
        this.stages = stages;
    }

    public void setTeamStatistics(
            @Nullable Map<MotorbikesTeam, ? extends List<? extends MotorbikesTeamStatistics>> teamStatistics) {
        this.teamStatistics = teamStatistics;
    }

    public void setTeams(@Nullable List<? extends MotorbikesTeam> teams) {
        this.teams = teams;
    }
}
