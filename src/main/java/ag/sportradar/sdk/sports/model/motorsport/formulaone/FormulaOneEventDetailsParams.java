/*
 * Collects which optional parts of Formula One event details to request, as a chainable builder
 * whose methods add flags to a shared map and return the same object. Each flag is stored under a
 * Property constant's name with the value true, and getParams hands that map to the caller.
 */
package ag.sportradar.sdk.sports.model.motorsport.formulaone;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class FormulaOneEventDetailsParams implements DetailsParams<FormulaOneEventDetails> {

    /**
     * Keys are Property constant names and values are always true; including the same property
     * twice just overwrites the entry.
     */
    private Map<String, Object> params = new HashMap<>();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    public enum Property {Teams}

    /**
     * Adds all details
     */
    public FormulaOneEventDetailsParams all(){
        for (Property property : Property.values()) {
            params.put(property.name(), true);
        }
        return this;
    }

    /**
     * Adds Teams property.
     */
    public FormulaOneEventDetailsParams includeTeams() {
        params.put(Property.Teams.name(), true);
        return this;
    }

    /**
     * Adds properties.
     */
    public FormulaOneEventDetailsParams includeProperties(Property... properties) {
        // An empty argument list changes nothing, while a null array or null element throws
        // NullPointerException.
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
        // Returns the live map rather than a copy, so later include calls show up in it.
        return params;
    }
}
