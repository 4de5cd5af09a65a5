/*
 * Records which optional sections of a NascarRaceStageDetails to request: drivers, driver
 * statistics, stage scores and races. The selection is a map from Property name to true that the
 * include methods, all() and includeProperties fill, and that getParams exposes without copying.
 */
package ag.sportradar.sdk.sports.model.motorsport.nascar;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class NascarRaceStageDetailsParams implements DetailsParams<NascarRaceStageDetails> {

    /**
     * Only the four Property names can appear as keys, each with the value true.
     */
    private Map<String, Object> params = new HashMap<>();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Sets four constants here, giving {Drivers, DriverStatistics, StageScores, Races} all true;
     * there is no Teams key for this type.
     */
    public NascarRaceStageDetailsParams all() {
        for (Property property : Property.values()) {
            params.put(property.name(), true);
        }
        return this;
    }

    /**
     * Returns the same instance each time; no method of this class puts anything into it.
     */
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

    public NascarRaceStageDetailsParams includeDriverStatistics() {
        params.put(Property.DriverStatistics.name(), true);
        return this;
    }

    public NascarRaceStageDetailsParams includeDrivers() {
        params.put(Property.Drivers.name(), true);
        return this;
    }

    /**
     * A null array or element throws NullPointerException; entries put before the failing element
     * stay in the map.
     */
    public NascarRaceStageDetailsParams includeProperties(NascarRaceStageDetailsParams.Property... properties) {
        for (NascarRaceStageDetailsParams.Property property : properties) {
            params.put(property.name(), true);
        }
        return this;
    }

    public NascarRaceStageDetailsParams includeRaces() {
        params.put(Property.Races.name(), true);
        return this;
    }

    public NascarRaceStageDetailsParams includeStageScores() {
        params.put(Property.StageScores.name(), true);
        return this;
    }

    public enum Property {
        Drivers,
        DriverStatistics,
        StageScores,
        Races;
    }
}
