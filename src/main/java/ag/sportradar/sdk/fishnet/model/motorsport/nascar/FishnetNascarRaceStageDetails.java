/*
 * Mutable holder for the details of a NASCAR race stage: drivers, their statistics lists, the
 * stage score and the races within the stage. Each field has a getter that implements
 * NascarRaceStageDetails and a plain setter, and every field starts null. A setter stores the
 * reference it is passed without copying it, so later changes to a passed list or map show through
 * the getter.
 */
package ag.sportradar.sdk.fishnet.model.motorsport.nascar;

import ag.sportradar.sdk.sports.model.motorsport.RaceScore;
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarDriver;
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarDriverStatistics;
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarRace;
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarRaceStageDetails;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public final class FishnetNascarRaceStageDetails implements NascarRaceStageDetails {
    @Nullable
    private List<NascarDriver> drivers;
    @Nullable
    private Map<NascarDriver, List<NascarDriverStatistics>> driverStatistics;
    /**
     * Score of the whole stage, separate from the raceScores that each race in it holds.
     */
    @Nullable
    private RaceScore<NascarDriver> stageScores;
    @Nullable
    private List<NascarRace> races;

    @Override
    @Nullable
    public List<NascarDriver> getDrivers() {
        return this.drivers;
    }

    /**
     * Stores the given list as is; passing null clears it.
     */
    public void setDrivers(@Nullable List<NascarDriver> drivers) {
        this.drivers = drivers;
    }

    @Override
    @Nullable
    public Map<NascarDriver, List<NascarDriverStatistics>> getDriverStatistics() {
        return this.driverStatistics;
    }

    /**
     * Stores the given map as is, with its keys' equals and hashCode deciding later lookups.
     */
    public void setDriverStatistics(@Nullable Map<NascarDriver, List<NascarDriverStatistics>> driverStatistics) {
        this.driverStatistics = driverStatistics;
    }

    @Override
    @Nullable
    public RaceScore<NascarDriver> getStageScores() {
        return this.stageScores;
    }

    public void setStageScores(@Nullable RaceScore<NascarDriver> stageScores) {
        this.stageScores = stageScores;
    }

    @Override
    @Nullable
    public List<NascarRace> getRaces() {
        return this.races;
    }

    public void setRaces(@Nullable List<NascarRace> races) {
        this.races = races;
    }
}
