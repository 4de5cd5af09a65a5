/*
 * Chooses which extra sections of a MotorbikesRaceStageDetails to request, recording each chosen
 * Property as its name mapped to true in a HashMap. Every include method, all() and
 * includeProperties write that same map and return this, so calls chain in any order and a repeat
 * just puts true again. Nothing clears an entry, so a narrower selection needs a fresh instance.
 */
package ag.sportradar.sdk.sports.model.motorsport.motorbikes;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class MotorbikesRaceStageDetailsParams implements DetailsParams<MotorbikesRaceStageDetails> {

    /**
     * For example includeDrivers().includeRaces() leaves {"Drivers"=true, "Races"=true}; HashMap
     * gives no set iteration order for these keys.
     */
    private Map<String, Object> params = new HashMap<>();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Walks all nine constants, so a constant added to Property is also set by all() with no other
     * change.
     */
    public MotorbikesRaceStageDetailsParams all() {
        for (Property property : Property.values()) {
            params.put(property.name(), true);
        }
        return this;
    }

    @NotNull
    @Override
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        return paramAttributes;
    }

    /**
     * Returns the field itself, not a copy, so changes a caller makes to the map show up in this
     * object and in later calls.
     */
    @NotNull
    @Override
    public Map<String, Object> getParams() {
        return params;
    }

    public MotorbikesRaceStageDetailsParams includeDriverStatistics() {
        params.put(Property.DriverStatistics.name(), true);
        return this;
    }

    public MotorbikesRaceStageDetailsParams includeDrivers() {
        params.put(Property.Drivers.name(), true);
        return this;
    }

    public MotorbikesRaceStageDetailsParams includePractices() {
        params.put(Property.Practices.name(), true);
        return this;
    }

    /**
     * Does the same per-constant put as the single include methods;
     * includeProperties(Property.Race, Property.Races) gives the same map as
     * includeRace().includeRaces().
     */
    public MotorbikesRaceStageDetailsParams includeProperties(MotorbikesRaceStageDetailsParams.Property... properties) {
        for (MotorbikesRaceStageDetailsParams.Property property : properties) {
            params.put(property.name(), true);
        }
        return this;
    }

    public MotorbikesRaceStageDetailsParams includeQualifications() {
        params.put(Property.Qualifications.name(), true);
        return this;
    }

    public MotorbikesRaceStageDetailsParams includeRace() {
        params.put(Property.Race.name(), true);
        return this;
    }

    public MotorbikesRaceStageDetailsParams includeRaces() {
        params.put(Property.Races.name(), true);
        return this;
    }

    public MotorbikesRaceStageDetailsParams includeStageScores() {
        params.put(Property.StageScores.name(), true);
        return this;
    }

    public MotorbikesRaceStageDetailsParams includeTeamStatistics() {
        params.put(Property.TeamStatistics.name(), true);
        return this;
    }

    public MotorbikesRaceStageDetailsParams includeTeams() {
        params.put(Property.Teams.name(), true);
        return this;
    }

    /**
     * Each constant's name() is the map key, so Race and Races are separate keys.
     */
    public enum Property {
        Teams,
        TeamStatistics,
        Drivers,
        DriverStatistics,
        StageScores,
        Practices,
        Qualifications,
        Race,
        Races;
    }
}
