/*
 * Selects optional parts of a NascarSeasonDetails (drivers, stages and driver statistics) by
 * putting each chosen Property name, mapped to true, into one HashMap. The fluent methods only add
 * entries and return this, and the getters return the live parameter and attribute maps.
 */
package ag.sportradar.sdk.sports.model.motorsport.nascar;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class NascarSeasonDetailsParams implements DetailsParams<NascarSeasonDetails> {

    /**
     * Starts empty, so an instance with no selecting calls returns an empty map from getParams.
     */
    private Map<String, Object> params = new HashMap<>();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    public NascarSeasonDetailsParams all() {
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
     * Stores the key DriverStatistics; together with includeDrivers() the map becomes
     * {Drivers=true, DriverStatistics=true}.
     */
    public NascarSeasonDetailsParams includeDriverStatistics() {
        params.put(Property.DriverStatistics.name(), true);
        return this;
    }

    public NascarSeasonDetailsParams includeDrivers() {
        params.put(Property.Drivers.name(), true);
        return this;
    }

    /**
     * Argument order does not matter, since each argument only becomes a map key.
     */
    public NascarSeasonDetailsParams includeProperties(NascarSeasonDetailsParams.Property... properties) {
        for (NascarSeasonDetailsParams.Property property : properties) {
            params.put(property.name(), true);
        }
        return this;
    }

    public NascarSeasonDetailsParams includeStages() {
        params.put(Property.Stages.name(), true);
        return this;
    }

    public enum Property {
        Drivers,
        Stages,
        DriverStatistics;
    }
}
