/*
 * Records which optional parts of a rally race stage detail request to include, as a map from
 * Property names to true. Each include method and all() add to the same map and return this, so
 * chained calls accumulate; no method here removes a key.
 */
package ag.sportradar.sdk.sports.model.motorsport.rally;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class RallyRaceStageDetailsParams implements DetailsParams<RallyRaceStageDetails> {
    /**
     * Only true is stored here, under a constant's name; repeating an include leaves one entry,
     * and HashMap keeps no key order.
     */
    private Map<String, Object> params = new HashMap<>();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    @Override
    @NotNull
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        return this.paramAttributes;
    }

    @Override
    @NotNull
    public Map<String, Object> getParams() {
        return this.params;
    }

    /**
     * Empty input changes nothing; a null array or a null element throws NullPointerException. For
     * example, includeProperties(Drivers, Races) sets the keys Drivers and Races.
     */
    public final RallyRaceStageDetailsParams includeProperties(RallyRaceStageDetailsParams.Property... property) {
        RallyRaceStageDetailsParams.Property[] properties = property;
        int count = property.length;

        for(int i = 0; i < count; ++i) {
            RallyRaceStageDetailsParams.Property p = properties[i];
            this.getParams().put(p.name(), true);
        }

        return this;
    }

    /**
     * Afterwards all four constant names are keys, alongside anything added earlier.
     */
    public final RallyRaceStageDetailsParams all() {
        RallyRaceStageDetailsParams.Property[] values = RallyRaceStageDetailsParams.Property.values();
        int count = values.length;

        for(int i = 0; i < count; ++i) {
            RallyRaceStageDetailsParams.Property p = values[i];
            this.getParams().put(p.name(), true);
        }

        return this;
    }

    public final RallyRaceStageDetailsParams includeDrivers() {
        this.getParams().put(RallyRaceStageDetailsParams.Property.Drivers.name(), true);
        return this;
    }

    public final RallyRaceStageDetailsParams includeDriverStatistics() {
        this.getParams().put(RallyRaceStageDetailsParams.Property.DriverStatistics.name(), true);
        return this;
    }

    public final RallyRaceStageDetailsParams includeStageScores() {
        this.getParams().put(RallyRaceStageDetailsParams.Property.StageScores.name(), true);
        return this;
    }

    public final RallyRaceStageDetailsParams includeRaces() {
        this.getParams().put(RallyRaceStageDetailsParams.Property.Races.name(), true);
        return this;
    }

    /**
     * Constant names serve verbatim as map keys, so renaming one changes the key written.
     */
    public static enum Property {
        Drivers,
        DriverStatistics,
        StageScores,
        Races;
    }
}
