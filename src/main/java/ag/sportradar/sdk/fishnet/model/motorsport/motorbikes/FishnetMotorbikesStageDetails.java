package ag.sportradar.sdk.fishnet.model.motorsport.motorbikes;

import ag.sportradar.sdk.sports.model.motorsport.RaceScore;
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesDriver;
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesDriverStatistics;
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesRace;
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesRaceStageDetails;
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesTeam;
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesTeamStatistics;

import kotlin.Metadata;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = {"\0<\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010$\n\u0002\u0018\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\n\n\u0002\u0018\u0002\n\u0002\b\u000e\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0006\b\0\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002R.\u0010\u0003\u001a\u0016\u0012\u0004\u0012\u00020\u0005\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00070\u0006\u0018\u00010\u0004X\u0096\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\b\u0010\t\"\u0004\b\n\u0010\u000bR\"\u0010\f\u001a\n\u0012\u0004\u0012\u00020\u0005\u0018\u00010\u0006X\u0096\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\r\u0010\u000e\"\u0004\b\u000f\u0010\u0010R\"\u0010\u0011\u001a\n\u0012\u0004\u0012\u00020\u0012\u0018\u00010\u0006X\u0096\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0013\u0010\u000e\"\u0004\b\u0014\u0010\u0010R\"\u0010\u0015\u001a\n\u0012\u0004\u0012\u00020\u0012\u0018\u00010\u0006X\u0096\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0016\u0010\u000e\"\u0004\b\u0017\u0010\u0010R\u001c\u0010\u0018\u001a\u0004\u0018\u00010\u0012X\u0096\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0019\u0010\u001a\"\u0004\b\u001b\u0010\u001cR\"\u0010\u001d\u001a\n\u0012\u0004\u0012\u00020\u0012\u0018\u00010\u0006X\u0096\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001e\u0010\u000e\"\u0004\b\u001f\u0010\u0010R\"\u0010 \u001a\n\u0012\u0004\u0012\u00020\u0005\u0018\u00010!X\u0096\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\"\u0010#\"\u0004\b$\u0010%R.\u0010&\u001a\u0016\u0012\u0004\u0012\u00020'\u0012\n\u0012\b\u0012\u0004\u0012\u00020(0\u0006\u0018\u00010\u0004X\u0096\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b)\u0010\t\"\u0004\b*\u0010\u000bR\"\u0010+\u001a\n\u0012\u0004\u0012\u00020'\u0018\u00010\u0006X\u0096\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b,\u0010\u000e\"\u0004\b-\u0010\u0010\u00a8\u0006."}, d2 = {"Lag/sportradar/sdk/fishnet/model/motorsport/motorbikes/FishnetMotorbikesStageDetails;", "Lag/sportradar/sdk/sports/model/motorsport/motorbikes/MotorbikesRaceStageDetails;", "()V", "driverStatistics", "", "Lag/sportradar/sdk/sports/model/motorsport/motorbikes/MotorbikesDriver;", "", "Lag/sportradar/sdk/sports/model/motorsport/motorbikes/MotorbikesDriverStatistics;", "getDriverStatistics", "()Ljava/util/Map;", "setDriverStatistics", "(Ljava/util/Map;)V", "drivers", "getDrivers", "()Ljava/util/List;", "setDrivers", "(Ljava/util/List;)V", "practices", "Lag/sportradar/sdk/sports/model/motorsport/motorbikes/MotorbikesRace;", "getPractices", "setPractices", "qualifications", "getQualifications", "setQualifications", "race", "getRace", "()Lag/sportradar/sdk/sports/model/motorsport/motorbikes/MotorbikesRace;", "setRace", "(Lag/sportradar/sdk/sports/model/motorsport/motorbikes/MotorbikesRace;)V", "races", "getRaces", "setRaces", "stageScores", "Lag/sportradar/sdk/sports/model/motorsport/RaceScore;", "getStageScores", "()Lag/sportradar/sdk/sports/model/motorsport/RaceScore;", "setStageScores", "(Lag/sportradar/sdk/sports/model/motorsport/RaceScore;)V", "teamStatistics", "Lag/sportradar/sdk/sports/model/motorsport/motorbikes/MotorbikesTeam;", "Lag/sportradar/sdk/sports/model/motorsport/motorbikes/MotorbikesTeamStatistics;", "getTeamStatistics", "setTeamStatistics", "teams", "getTeams", "setTeams", "fishnet-datasource"}, k = 1, mv = {1, 1, 16})
public final class FishnetMotorbikesStageDetails implements MotorbikesRaceStageDetails {
    @Nullable
    private Map<MotorbikesDriver, ? extends List<? extends MotorbikesDriverStatistics>> driverStatistics;
    @Nullable
    private List<? extends MotorbikesDriver> drivers;
    @Nullable
    private List<? extends MotorbikesRace> practices;
    @Nullable
    private List<? extends MotorbikesRace> qualifications;
    @Nullable
    private MotorbikesRace race;
    @Nullable
    private List<? extends MotorbikesRace> races;
    @Nullable
    private RaceScore<MotorbikesDriver> stageScores;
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
    public List<MotorbikesRace> getPractices() {
        return (List<MotorbikesRace>) practices;
    }

    @Override
    @Nullable
    public List<MotorbikesRace> getQualifications() {
        return (List<MotorbikesRace>) qualifications;
    }

    @Override
    @Nullable
    public MotorbikesRace getRace() {
        return race;
    }

    @Override
    @Nullable
    public List<MotorbikesRace> getRaces() {
        return (List<MotorbikesRace>) races;
    }

    @Override
    @Nullable
    public RaceScore<MotorbikesDriver> getStageScores() {
        return stageScores;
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

    public void setPractices(@Nullable List<? extends MotorbikesRace> practices) {
        this.practices = practices;
    }

    public void setQualifications(@Nullable List<? extends MotorbikesRace> qualifications) {
        this.qualifications = qualifications;
    }

    public void setRace(@Nullable MotorbikesRace race) {
        this.race = race;
    }

    public void setRaces(@Nullable List<? extends MotorbikesRace> races) {
        this.races = races;
    }

    public void setStageScores(@Nullable RaceScore<MotorbikesDriver> stageScores) {
        this.stageScores = stageScores;
    }

    public void setTeamStatistics(
            @Nullable Map<MotorbikesTeam, ? extends List<? extends MotorbikesTeamStatistics>> teamStatistics) {
        this.teamStatistics = teamStatistics;
    }

    public void setTeams(@Nullable List<? extends MotorbikesTeam> teams) {
        this.teams = teams;
    }
}
