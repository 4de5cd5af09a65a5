/*
 * Mutable bean behind RallyRaceStageDetails: a stage's drivers, each driver's rally statistics,
 * the stage's score and its races. Every field starts null, and each getter returns exactly the
 * reference its setter last stored, with no copy or check. A caller that changes a list or map it
 * passed in therefore changes what this object reports.
 */
package ag.sportradar.sdk.fishnet.model.motorsport.rally;

import ag.sportradar.sdk.sports.model.motorsport.RaceScore;
import ag.sportradar.sdk.sports.model.motorsport.rally.RallyDriver;
import ag.sportradar.sdk.sports.model.motorsport.rally.RallyDriverStatistics;
import ag.sportradar.sdk.sports.model.motorsport.rally.RallyRace;
import ag.sportradar.sdk.sports.model.motorsport.rally.RallyRaceStageDetails;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public final class FishnetRallyRaceStageDetails implements RallyRaceStageDetails {
    @Nullable
    private List<RallyDriver> drivers;
    @Nullable
    private Map<RallyDriver, List<RallyDriverStatistics>> driverStatistics;
    @Nullable
    private RaceScore<RallyDriver> stageScores;
    @Nullable
    private List<RallyRace> races;

    @Override
    @Nullable
    public List<RallyDriver> getDrivers() {
        return this.drivers;
    }

    /**
     * Null is accepted and simply clears the drivers.
     */
    public void setDrivers(@Nullable List<RallyDriver> drivers) {
        this.drivers = drivers;
    }

    @Override
    @Nullable
    public Map<RallyDriver, List<RallyDriverStatistics>> getDriverStatistics() {
        return this.driverStatistics;
    }

    public void setDriverStatistics(@Nullable Map<RallyDriver, List<RallyDriverStatistics>> driverStatistics) {
        this.driverStatistics = driverStatistics;
    }

    @Override
    @Nullable
    public RaceScore<RallyDriver> getStageScores() {
        return this.stageScores;
    }

    public void setStageScores(@Nullable RaceScore<RallyDriver> stageScores) {
        this.stageScores = stageScores;
    }

    @Override
    @Nullable
    public List<RallyRace> getRaces() {
        return this.races;
    }

    public void setRaces(@Nullable List<RallyRace> races) {
        this.races = races;
    }
}
