/*
 * Accumulates which optional sections to request with snooker team details. The include methods,
 * all() and includeProperties(...) each write a Property constant's name with the value true into
 * params, which getParams() returns directly. Mutators return this for chaining, and calling one
 * twice just overwrites the same entry.
 */
package ag.sportradar.sdk.sports.model.snooker;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

/**
 * SnookerTeamDetailsParams class.
 */
public final class SnookerTeamDetailsParams implements DetailsParams<SnookerTeamDetails> {

    /**
     * For example, includeManager().includeLastMatches() gives {Manager=true, LastMatches=true}.
     * Keys are only ever added.
     */
    private Map<String, Object> params = new HashMap<>();
    /**
     * Nothing here writes to this map, so it is empty unless filled through the returned
     * reference.
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Adds all five Property constants.
     */
    public SnookerTeamDetailsParams all() {
        for (Property property : Property.values()) {
            params.put(property.name(), true);
        }
        return this;
    }

    public SnookerTeamDetailsParams includeCompetitions() {
        params.put(Property.Competitions.name(), true);
        return this;
    }

    public SnookerTeamDetailsParams includeStages() {
        params.put(Property.Stages.name(), true);
        return this;
    }

    public SnookerTeamDetailsParams includeManager() {
        params.put(Property.Manager.name(), true);
        return this;
    }

    public SnookerTeamDetailsParams includeNextMatches() {
        params.put(Property.NextMatches.name(), true);
        return this;
    }

    public SnookerTeamDetailsParams includeLastMatches() {
        params.put(Property.LastMatches.name(), true);
        return this;
    }

    /**
     * No arguments means no change. A null array or null element throws NullPointerException once
     * the loop reaches it.
     */
    public SnookerTeamDetailsParams includeProperties(Property... properties) {
        for (Property property : properties) {
            params.put(property.name(), true);
        }
        return this;
    }

    @Override
    public Map<String, Object> getParams() {
        // Exposes internal state directly rather than a copy.
        return params;
    }

    @Override
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        return paramAttributes;
    }

    /**
     * The constants' names are used verbatim as keys in params.
     */
    public enum Property {
        Competitions,
        Stages,
        Manager,
        NextMatches,
        LastMatches
    }
}
