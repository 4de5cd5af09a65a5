/*
 * Records which optional sections to request with cycling season details as enum-name keys mapped
 * to true in params, which getParams exposes. Each mutator returns this for chaining, and repeated
 * calls only overwrite the same key.
 */
package ag.sportradar.sdk.sports.model.cycling;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class CyclingSeasonDetailsParams implements DetailsParams<CyclingSeasonDetails> {
    /**
     * The statistics key here is "CompetitorsStatistics", a different string from the
     * "CompetitorStatistics" key used by the race-stage and stage-discipline params classes.
     */
    private Map<String, Object> params = new HashMap<>();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    public enum Property {
        Competitors,
        CompetitorsStatistics,
        Stages
    }

    /**
     * An empty argument list changes nothing, and a null element throws a NullPointerException,
     * leaving earlier elements already stored.
     */
    public CyclingSeasonDetailsParams includeProperties(Property... properties) {
        for (Property property : properties) {
            this.params.put(property.name(), Boolean.valueOf(true));
        }
        return this;
    }

    public CyclingSeasonDetailsParams includeCompetitors() {
        this.params.put(Property.Competitors.name(), Boolean.valueOf(true));
        return this;
    }

    public CyclingSeasonDetailsParams includeCompetitorsStatistics() {
        this.params.put(Property.CompetitorsStatistics.name(), Boolean.valueOf(true));
        return this;
    }

    public CyclingSeasonDetailsParams includeStages() {
        this.params.put(Property.Stages.name(), Boolean.valueOf(true));
        return this;
    }

    /**
     * Walks Property.values(), so for example all() on a fresh instance yields exactly three keys,
     * each mapped to true.
     */
    public CyclingSeasonDetailsParams all() {
        for (Property name : Property.values()) {
            this.params.put(name.name(), Boolean.valueOf(true));
        }
        return this;
    }

    @Override
    @NotNull
    public Map<String, Object> getParams() {
        // The caller receives the same map instance that later include calls keep modifying.
        return this.params;
    }

    @Override
    @NotNull
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        return this.paramAttributes;
    }
}
