/*
 * Records which optional parts of a rally season detail request to include, as a map from Property
 * names to true. includeProperties, all() and the three single-property methods add to the same
 * map and return this, so chained calls accumulate and never remove a key.
 */
package ag.sportradar.sdk.sports.model.motorsport.rally;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class RallySeasonDetailsParams implements DetailsParams<RallySeasonDetails> {
    private Map<String, Object> params = new HashMap<>();
    /**
     * Starts empty, and no method in this class adds to it; getParamAttributes returns this same
     * instance.
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    @Override
    @NotNull
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        return this.paramAttributes;
    }

    @Override
    @NotNull
    public Map<String, Object> getParams() {
        // Returns the live map, not a copy, so entries a caller puts here become part of this
        // object's state.
        return this.params;
    }

    public final RallySeasonDetailsParams includeProperties(RallySeasonDetailsParams.Property... property) {
        RallySeasonDetailsParams.Property[] properties = property;
        int count = property.length;

        for(int i = 0; i < count; ++i) {
            RallySeasonDetailsParams.Property p = properties[i];
            this.getParams().put(p.name(), true);
        }

        return this;
    }

    /**
     * With three constants, all() leaves Drivers, Stages and DriverStatistics set to true.
     */
    public final RallySeasonDetailsParams all() {
        RallySeasonDetailsParams.Property[] values = RallySeasonDetailsParams.Property.values();
        int count = values.length;

        for(int i = 0; i < count; ++i) {
            RallySeasonDetailsParams.Property p = values[i];
            this.getParams().put(p.name(), true);
        }

        return this;
    }

    public final RallySeasonDetailsParams includeDrivers() {
        this.getParams().put(RallySeasonDetailsParams.Property.Drivers.name(), true);
        return this;
    }

    public final RallySeasonDetailsParams includeStages() {
        this.getParams().put(RallySeasonDetailsParams.Property.Stages.name(), true);
        return this;
    }

    public final RallySeasonDetailsParams includeDriverStatistics() {
        this.getParams().put(RallySeasonDetailsParams.Property.DriverStatistics.name(), true);
        return this;
    }

    /**
     * Each constant's name() is the exact key written to the map.
     */
    public static enum Property {
        Drivers,
        Stages,
        DriverStatistics;
    }
}
