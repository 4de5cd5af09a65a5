/*
 * Records which optional sections a squash team details request should include, mapping each
 * Property name to Boolean.TRUE. Every builder method writes to the shared params map and returns
 * this; getParams exposes that same map to the consumer.
 */
package ag.sportradar.sdk.sports.model.squash;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class SquashTeamDetailsParams implements DetailsParams<SquashTeamDetails> {
    /**
     * Plain HashMap keyed by enum name(); the order of include calls is not kept.
     */
    private Map<String, Object> params = new HashMap<>();
    /**
     * Starts empty and stays so unless a caller writes through getParamAttributes.
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    public enum Property {
        Competitions,
        Stages,
        Manager,
        NextMatches,
        LastMatches
    }

    @Override
    @NotNull
    public Map<String, Object> getParams() {
        // Not a copy: the returned map tracks later builder calls.
        return this.params;
    }

    @Override
    @NotNull
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        return this.paramAttributes;
    }

    /**
     * Declared before includeCompetitions though the enum lists Competitions first; the map makes
     * the order irrelevant.
     */
    public SquashTeamDetailsParams includeStages() {
        this.params.put(Property.Stages.name(), Boolean.TRUE);
        return this;
    }

    public SquashTeamDetailsParams includeCompetitions() {
        this.params.put(Property.Competitions.name(), Boolean.TRUE);
        return this;
    }

    public SquashTeamDetailsParams includeNextMatches() {
        this.params.put(Property.NextMatches.name(), Boolean.TRUE);
        return this;
    }

    public SquashTeamDetailsParams includeLastMatches() {
        this.params.put(Property.LastMatches.name(), Boolean.TRUE);
        return this;
    }

    public SquashTeamDetailsParams includeManager() {
        this.params.put(Property.Manager.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Example: all() yields five keys, Competitions, Stages, Manager, NextMatches and LastMatches.
     */
    public SquashTeamDetailsParams all() {
        for (Property property : Property.values()) {
            this.params.put(property.name(), Boolean.TRUE);
        }
        return this;
    }

    /**
     * Example: includeManager() then includeProperties(Manager, Stages) leaves two keys, Manager
     * once and Stages.
     */
    public SquashTeamDetailsParams includeProperties(Property... propertyArr) {
        for (Property property : propertyArr) {
            this.params.put(property.name(), Boolean.TRUE);
        }
        return this;
    }
}
