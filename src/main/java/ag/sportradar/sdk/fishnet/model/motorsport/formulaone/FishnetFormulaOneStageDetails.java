/*
 * Mutable holder for the details of a Formula One race stage: drivers and teams with their
 * statistics, the stage score, and the stage's practice sessions, qualifying sessions and main
 * race. Each field has a getter that implements FormulaOneRaceStageDetails and a plain setter.
 * Every field starts null. A setter stores the reference it is passed without copying it, so later
 * changes to a passed list or map show through the getter.
 */
package ag.sportradar.sdk.fishnet.model.motorsport.formulaone;

import ag.sportradar.sdk.sports.model.motorsport.RaceScore;
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneDriver;
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneDriverStatistics;
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneRace;
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneRaceStageDetails;
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneTeam;
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneTeamStatistics;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

/**
 * Declared final, so no subclass can change what the getters return.
 */
public final class FishnetFormulaOneStageDetails implements FormulaOneRaceStageDetails {
    @Nullable
    private List<FormulaOneDriver> drivers;
    @Nullable
    private Map<FormulaOneDriver, List<FormulaOneDriverStatistics>> driverStatistics;
    /**
     * Score of the whole stage, separate from the raceScores that each race in it holds.
     */
    @Nullable
    private RaceScore<FormulaOneDriver> stageScores;
    @Nullable
    private List<FormulaOneTeam> teams;
    @Nullable
    private Map<FormulaOneTeam, List<FormulaOneTeamStatistics>> teamStatistics;
    /**
     * practices and qualifications each hold several races, while race holds a single one; all
     * three use FormulaOneRace.
     */
    @Nullable
    private List<FormulaOneRace> practices;
    @Nullable
    private List<FormulaOneRace> qualifications;
    @Nullable
    private FormulaOneRace race;

    @Override
    @Nullable
    public List<FormulaOneDriver> getDrivers() {
        return this.drivers;
    }

    /**
     * Stores the given list as is; passing null clears it.
     */
    public void setDrivers(@Nullable List<FormulaOneDriver> drivers) {
        this.drivers = drivers;
    }

    @Override
    @Nullable
    public Map<FormulaOneDriver, List<FormulaOneDriverStatistics>> getDriverStatistics() {
        return this.driverStatistics;
    }

    /**
     * Stores the given map as is, with its keys' equals and hashCode deciding later lookups; null
     * clears it.
     */
    public void setDriverStatistics(@Nullable Map<FormulaOneDriver, List<FormulaOneDriverStatistics>> driverStatistics) {
        this.driverStatistics = driverStatistics;
    }

    @Override
    @Nullable
    public RaceScore<FormulaOneDriver> getStageScores() {
        return this.stageScores;
    }

    /**
     * Replaces the stage score; null clears it.
     */
    public void setStageScores(@Nullable RaceScore<FormulaOneDriver> stageScores) {
        this.stageScores = stageScores;
    }

    @Override
    @Nullable
    public List<FormulaOneTeam> getTeams() {
        return this.teams;
    }

    public void setTeams(@Nullable List<FormulaOneTeam> teams) {
        this.teams = teams;
    }

    @Override
    @Nullable
    public Map<FormulaOneTeam, List<FormulaOneTeamStatistics>> getTeamStatistics() {
        return this.teamStatistics;
    }

    public void setTeamStatistics(@Nullable Map<FormulaOneTeam, List<FormulaOneTeamStatistics>> teamStatistics) {
        this.teamStatistics = teamStatistics;
    }

    @Override
    @Nullable
    public List<FormulaOneRace> getPractices() {
        return this.practices;
    }

    /**
     * Stores the given list of practice sessions as is; null clears it.
     */
    public void setPractices(@Nullable List<FormulaOneRace> practices) {
        this.practices = practices;
    }

    @Override
    @Nullable
    public List<FormulaOneRace> getQualifications() {
        return this.qualifications;
    }

    public void setQualifications(@Nullable List<FormulaOneRace> qualifications) {
        this.qualifications = qualifications;
    }

    @Override
    @Nullable
    public FormulaOneRace getRace() {
        return this.race;
    }

    /**
     * Sets the single main race of the stage; null clears it.
     */
    public void setRace(@Nullable FormulaOneRace race) {
        this.race = race;
    }
}
