/*
 * Collects which optional parts of Formula One season details to request, as a chainable builder.
 * Each method puts one or more Property constant names into params with the value true and returns
 * this same object, so calls accumulate. getParams exposes the resulting set, and
 * getParamAttributes exposes a separate map left empty here.
 */
package ag.sportradar.sdk.sports.model.motorsport.formulaone;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class FormulaOneSeasonDetailsParams implements DetailsParams<FormulaOneSeasonDetails> {

    /**
     * Keys are Property names and values are always true; nothing removes an entry once added.
     */
    private Map<String, Object> params = new HashMap<>();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Five constants, so all() leaves five keys, one per constant.
     */
    public enum Property {Teams, TeamStatistics, Drivers, Stages, DriverStatistics}

    /**
     * Adds all details
     */
    public FormulaOneSeasonDetailsParams all(){
        // Driven by Property.values(), so this stays in step with the enum's constants.
        for (Property property : Property.values()) {
            params.put(property.name(), true);
        }
        return this;
    }

    /**
     * Adds teams
     */
    public FormulaOneSeasonDetailsParams includeTeams() {
        params.put(Property.Teams.name(), true);
        return this;
    }

    /**
     * Adds teams statistics
     */
    public FormulaOneSeasonDetailsParams includeTeamStatistics() {
        params.put(Property.TeamStatistics.name(), true);
        return this;
    }

    /**
     * Adds drivers
     */
    public FormulaOneSeasonDetailsParams includeDrivers() {
        params.put(Property.Drivers.name(), true);
        return this;
    }

    /**
     * Adds Stages
     */
    public FormulaOneSeasonDetailsParams includeStages() {
        params.put(Property.Stages.name(), true);
        return this;
    }

    /**
     * Adds drivers statistics
     */
    public FormulaOneSeasonDetailsParams includeDriverStatistics() {
        params.put(Property.DriverStatistics.name(), true);
        return this;
    }

    /**
     * Adds properties.
     */
    public FormulaOneSeasonDetailsParams includeProperties(Property... properties) {
        // Duplicate arguments collapse into one key. An empty call adds nothing, and a null array
        // or element throws NullPointerException.
        for (Property property : properties) {
            params.put(property.name(), true);
        }
        return this;
    }

    @Override
    public @NotNull
    MultiValueMap<String, KeyValue> getParamAttributes() {
        return paramAttributes;
    }

    @Override
    public @NotNull
    Map<String, Object> getParams() {
        // Not a copy, so edits through this reference change what the builder holds.
        return params;
    }
}
