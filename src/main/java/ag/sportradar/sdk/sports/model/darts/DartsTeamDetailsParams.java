/*
 * Records the optional parts to request with a darts team's details as Property constant names
 * mapped to Boolean true in a HashMap. Each include method, includeProperties and all() add to
 * this map and return this for chaining. getParams and getParamAttributes expose the maps
 * themselves, so later edits made through them show up here too.
 */
package ag.sportradar.sdk.sports.model.darts;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class DartsTeamDetailsParams implements DetailsParams<DartsTeamDetails> {
    private Map<String, Object> params = new HashMap<>();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Covers all five constants shown, so after this call every include method adds nothing new.
     */
    public DartsTeamDetailsParams all() {
        for (Property property : Property.values()) {
            params.put(property.name(), true);
        }

        return this;
    }

    @Override
    @NotNull
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        return paramAttributes;
    }

    @Override
    @NotNull
    public Map<String, Object> getParams() {
        return params;
    }

    public DartsTeamDetailsParams includeCompetitions() {
        params.put(Property.Competitions.name(), true);
        return this;
    }

    public DartsTeamDetailsParams includeLastMatches() {
        params.put(Property.LastMatches.name(), true);
        return this;
    }

    public DartsTeamDetailsParams includeManager() {
        params.put(Property.Manager.name(), true);
        return this;
    }

    public DartsTeamDetailsParams includeNextMatches() {
        params.put(Property.NextMatches.name(), true);
        return this;
    }

    /**
     * A null array or null element throws NullPointerException, and elements before it stay added.
     */
    public DartsTeamDetailsParams includeProperties(Property... properties) {
        for (Property property : properties) {
            params.put(property.name(), true);
        }

        return this;
    }

    public DartsTeamDetailsParams includeStages() {
        params.put(Property.Stages.name(), true);
        return this;
    }

    public enum Property {
        Competitions,
        Stages,
        Manager,
        NextMatches,
        LastMatches
    }
}
