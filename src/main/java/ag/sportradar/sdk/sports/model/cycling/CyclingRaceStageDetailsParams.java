/*
 * Collects which optional sections a cycling race-stage details request should include. Each
 * include call, or all, stores the matching Property constant's name in params mapped to Boolean
 * true, and getParams hands that map to the caller. Every mutator returns this, so calls can be
 * chained in any order, and repeating a property just overwrites the same key.
 */
package ag.sportradar.sdk.sports.model.cycling;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class CyclingRaceStageDetailsParams implements DetailsParams<CyclingRaceStageDetails> {
    /**
     * Keys are the exact enum constant names, such as "StageScores", and the only value stored is
     * true, so a key's presence is what signals inclusion.
     */
    private Map<String, Object> params = new HashMap<>();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    public enum Property {
        Competitors,
        CompetitorStatistics,
        Teams,
        Races,
        StageScores
    }

    /**
     * With no arguments the map is left unchanged, and a null element throws a
     * NullPointerException from name() before anything after it is stored.
     */
    public CyclingRaceStageDetailsParams includeProperties(Property... properties) {
        for (Property property : properties) {
            this.params.put(property.name(), Boolean.valueOf(true));
        }
        return this;
    }

    public CyclingRaceStageDetailsParams includeCompetitors() {
        this.params.put(Property.Competitors.name(), Boolean.valueOf(true));
        return this;
    }

    public CyclingRaceStageDetailsParams includeTeams() {
        this.params.put(Property.Teams.name(), Boolean.valueOf(true));
        return this;
    }

    public CyclingRaceStageDetailsParams includeRaces() {
        this.params.put(Property.Races.name(), Boolean.valueOf(true));
        return this;
    }

    public CyclingRaceStageDetailsParams includeCompetitorStatistics() {
        this.params.put(Property.CompetitorStatistics.name(), Boolean.valueOf(true));
        return this;
    }

    public CyclingRaceStageDetailsParams includeStageScores() {
        this.params.put(Property.StageScores.name(), Boolean.valueOf(true));
        return this;
    }

    /**
     * Iterates Property.values(), so a constant added to the enum is included here with no other
     * change.
     */
    public CyclingRaceStageDetailsParams all() {
        for (Property name : Property.values()) {
            this.params.put(name.name(), Boolean.valueOf(true));
        }
        return this;
    }

    @Override
    @NotNull
    public Map<String, Object> getParams() {
        // Returns the live map rather than a copy, so include calls made later show up through a
        // reference obtained earlier.
        return this.params;
    }

    @Override
    @NotNull
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        return this.paramAttributes;
    }
}
