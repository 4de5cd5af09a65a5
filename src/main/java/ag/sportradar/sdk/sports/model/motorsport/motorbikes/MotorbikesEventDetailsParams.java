/*
 * Collects which optional parts of a motorbikes event's details to ask for, as a map from a
 * Property constant's name to true. The fluent methods only add entries, and the two getters hand
 * out the live collections to whatever consumes DetailsParams.
 */
package ag.sportradar.sdk.sports.model.motorsport.motorbikes;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class MotorbikesEventDetailsParams implements DetailsParams<MotorbikesEventDetails> {

    /**
     * Keys are exactly Property.name() strings, so renaming a constant changes the key; values are
     * always Boolean true, and nothing here removes an entry.
     */
    private Map<String, Object> params = new HashMap<>();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    public MotorbikesEventDetailsParams all() {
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

    @NotNull
    @Override
    public Map<String, Object> getParams() {
        return params;
    }

    /**
     * A null array throws NullPointerException in the loop, as does a null element at name(); an
     * empty call changes nothing.
     */
    public MotorbikesEventDetailsParams includeProperties(MotorbikesEventDetailsParams.Property... properties) {
        for (MotorbikesEventDetailsParams.Property property : properties) {
            params.put(property.name(), true);
        }
        return this;
    }

    public MotorbikesEventDetailsParams includeTeams() {
        params.put(Property.Teams.name(), true);
        return this;
    }

    public enum Property {
        Teams;
    }
}
