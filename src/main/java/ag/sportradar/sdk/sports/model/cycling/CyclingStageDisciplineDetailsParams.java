/*
 * Builds the optional-section flags for a cycling stage-discipline details request. Each include
 * method, includeProperties or all stores a Property constant's name mapped to Boolean true in
 * params, and getParams returns that map. paramAttributes is returned through getParamAttributes
 * exactly as created. Because each mutator returns this, calls chain freely, and duplicates are
 * harmless since a HashMap key is simply overwritten.
 */
package ag.sportradar.sdk.sports.model.cycling;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class CyclingStageDisciplineDetailsParams implements DetailsParams<CyclingStageDisciplineDetails> {
    /**
     * Inclusion is shown by key presence only; no method here removes a key or stores false.
     */
    private Map<String, Object> params = new HashMap<>();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    public enum Property {
        Competitors,
        CompetitorStatistics,
        RaceStages,
        DisciplineScores
    }

    /**
     * Calling with no arguments is a no-op that still returns this; a null element throws a
     * NullPointerException.
     */
    public CyclingStageDisciplineDetailsParams includeProperties(Property... properties) {
        for (Property property : properties) {
            this.params.put(property.name(), Boolean.valueOf(true));
        }
        return this;
    }

    public CyclingStageDisciplineDetailsParams includeCompetitors() {
        this.params.put(Property.Competitors.name(), Boolean.valueOf(true));
        return this;
    }

    public CyclingStageDisciplineDetailsParams includeRaceStages() {
        this.params.put(Property.RaceStages.name(), Boolean.valueOf(true));
        return this;
    }

    public CyclingStageDisciplineDetailsParams includeCompetitorStatistics() {
        this.params.put(Property.CompetitorStatistics.name(), Boolean.valueOf(true));
        return this;
    }

    public CyclingStageDisciplineDetailsParams includeDisciplineScores() {
        this.params.put(Property.DisciplineScores.name(), Boolean.valueOf(true));
        return this;
    }

    /**
     * For example, all() on a fresh instance stores the four keys "Competitors",
     * "CompetitorStatistics", "RaceStages" and "DisciplineScores".
     */
    public CyclingStageDisciplineDetailsParams all() {
        for (Property name : Property.values()) {
            this.params.put(name.name(), Boolean.valueOf(true));
        }
        return this;
    }

    @Override
    @NotNull
    public Map<String, Object> getParams() {
        // The internal map is returned directly, not copied.
        return this.params;
    }

    @Override
    @NotNull
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        return this.paramAttributes;
    }
}
