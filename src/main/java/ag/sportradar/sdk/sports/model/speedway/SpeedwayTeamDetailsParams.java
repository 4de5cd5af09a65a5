/*
 * Marks which optional sections to fetch with a speedway team's details, namely competitions,
 * stages, manager, and next and last matches. Selections live in params as Property names mapped
 * to Boolean true; the include methods and all() write them and return this instance for chaining.
 * getParams and getParamAttributes return the same map objects on every call.
 */
package ag.sportradar.sdk.sports.model.speedway;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class SpeedwayTeamDetailsParams implements DetailsParams<SpeedwayTeamDetails> {

    public enum Property {
        Competitions,
        Stages,
        Manager,
        NextMatches,
        LastMatches
    }

    /**
     * Only ever gains keys: no method here removes a key or stores a value other than true.
     */
    private Map<String, Object> params = new HashMap();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap();

    /**
     * After this call params has five entries, one per constant, whatever was selected before.
     */
    public final SpeedwayTeamDetailsParams all() {
        for (Property reference : Property.values()) {
            this.params.put(reference.name(), Boolean.valueOf(true));
        }
        return this;
    }

    @Override
    @NotNull
    public final MultiValueMap<String, KeyValue> getParamAttributes() {
        return this.paramAttributes;
    }

    @Override
    @NotNull
    public final Map<String, Object> getParams() {
        return this.params;
    }

    public final SpeedwayTeamDetailsParams includeCompetitions() {
        this.params.put(Property.Competitions.name(), Boolean.valueOf(true));
        return this;
    }

    public final SpeedwayTeamDetailsParams includeLastMatches() {
        this.params.put(Property.LastMatches.name(), Boolean.valueOf(true));
        return this;
    }

    public final SpeedwayTeamDetailsParams includeManager() {
        this.params.put(Property.Manager.name(), Boolean.valueOf(true));
        return this;
    }

    public final SpeedwayTeamDetailsParams includeNextMatches() {
        this.params.put(Property.NextMatches.name(), Boolean.valueOf(true));
        return this;
    }

    /**
     * Duplicates in the arguments are harmless, since put on an existing key just stores true
     * again.
     */
    public final SpeedwayTeamDetailsParams includeProperties(Property... includeFields) {
        for (Property reference : includeFields) {
            this.params.put(reference.name(), Boolean.valueOf(true));
        }
        return this;
    }

    public final SpeedwayTeamDetailsParams includeStages() {
        this.params.put(Property.Stages.name(), Boolean.valueOf(true));
        return this;
    }
}
