/*
 * Collects which optional parts of Formula One race stage details to request, as a chainable
 * builder over one flag map. Every include method and all() put a Property constant's name with
 * the value true into params, and they can be mixed in any order because entries are only added,
 * never removed. getParams returns that map, and getParamAttributes returns a second map that no
 * method in this class fills.
 */
package ag.sportradar.sdk.sports.model.motorsport.formulaone;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class FormulaOneRaceStageDetailsParams implements DetailsParams<FormulaOneRaceStageDetails> {

    /**
     * A HashMap, so flag order is not kept. Re-adding a property leaves the map unchanged in size.
     */
    private Map<String, Object> params = new HashMap<>();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Eight constants, so after all() params holds eight keys, from "Teams" through "Race".
     */
    public enum Property {Teams, TeamStatistics, Drivers, DriverStatistics, StageScores, Practices, Qualifications, Race}

    /**
     * Adds all details
     */
    public FormulaOneRaceStageDetailsParams all(){
        // Uses Property.values(), so a new enum constant is picked up here without touching this
        // method.
        for (Property property : Property.values()) {
            params.put(property.name(), true);
        }
        return this;
    }

    /**
     * Adds teams
     */
    public FormulaOneRaceStageDetailsParams includeTeams() {
        params.put(Property.Teams.name(), true);
        return this;
    }

    /**
     * Adds teams statistics
     */
    public FormulaOneRaceStageDetailsParams includeTeamStatistics() {
        params.put(Property.TeamStatistics.name(), true);
        return this;
    }

    /**
     * Adds drivers
     */
    public FormulaOneRaceStageDetailsParams includeDrivers() {
        params.put(Property.Drivers.name(), true);
        return this;
    }

    /**
     * Adds drivers statistics
     */
    public FormulaOneRaceStageDetailsParams includeDriverStatistics() {
        params.put(Property.DriverStatistics.name(), true);
        return this;
    }

    /**
     * Adds stage scores
     */
    public FormulaOneRaceStageDetailsParams includeStageScores() {
        params.put(Property.StageScores.name(), true);
        return this;
    }

    /**
     * Adds practices
     */
    public FormulaOneRaceStageDetailsParams includePractices() {
        params.put(Property.Practices.name(), true);
        return this;
    }

    /**
     * Adds qualifications
     */
    public FormulaOneRaceStageDetailsParams includeQualifications() {
        params.put(Property.Qualifications.name(), true);
        return this;
    }

    /**
     * Adds race
     */
    public FormulaOneRaceStageDetailsParams includeRace() {
        params.put(Property.Race.name(), true);
        return this;
    }

    /**
     * Adds properties.
     */
    public FormulaOneRaceStageDetailsParams includeProperties(Property... properties) {
        // For example includeProperties(Drivers, Race, Drivers) leaves two keys, "Drivers" and
        // "Race". An empty call changes nothing, and a null element throws NullPointerException.
        for (Property property : properties) {
            params.put(property.name(), true);
        }
        return this;
    }

    @Override
    public @NotNull
    MultiValueMap<String, KeyValue> getParamAttributes() {
        // Returned as the live object, so any attributes a caller adds stay with this instance.
        return paramAttributes;
    }

    @Override
    public @NotNull
    Map<String, Object> getParams() {
        // The live map is returned, so changes made through it also alter this builder's state.
        return params;
    }
}
