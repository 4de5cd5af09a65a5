/*
 * Builds the selection of optional parts for a MotorbikesSeasonDetails: teams, drivers, their
 * statistics and stages. Each selecting method puts the chosen Property name with true into one
 * shared map and returns this for chaining. getParams and getParamAttributes return the live
 * collections rather than copies.
 */
package ag.sportradar.sdk.sports.model.motorsport.motorbikes;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class MotorbikesSeasonDetailsParams implements DetailsParams<MotorbikesSeasonDetails> {

    /**
     * A key that is present always maps to true; a part not chosen is absent rather than false.
     */
    private Map<String, Object> params = new HashMap<>();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * After all() the map holds five keys: Teams, TeamStatistics, Drivers, Stages and
     * DriverStatistics.
     */
    public MotorbikesSeasonDetailsParams all() {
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

    public MotorbikesSeasonDetailsParams includeDriverStatistics() {
        params.put(Property.DriverStatistics.name(), true);
        return this;
    }

    public MotorbikesSeasonDetailsParams includeDrivers() {
        params.put(Property.Drivers.name(), true);
        return this;
    }

    /**
     * Listing a constant twice, or one already set, still leaves a single entry, since the map key
     * repeats.
     */
    public MotorbikesSeasonDetailsParams includeProperties(MotorbikesSeasonDetailsParams.Property... properties) {
        for (MotorbikesSeasonDetailsParams.Property property : properties) {
            params.put(property.name(), true);
        }
        return this;
    }

    public MotorbikesSeasonDetailsParams includeStages() {
        params.put(Property.Stages.name(), true);
        return this;
    }

    public MotorbikesSeasonDetailsParams includeTeamStatistics() {
        params.put(Property.TeamStatistics.name(), true);
        return this;
    }

    public MotorbikesSeasonDetailsParams includeTeams() {
        params.put(Property.Teams.name(), true);
        return this;
    }

    public enum Property {
        Teams,
        TeamStatistics,
        Drivers,
        Stages,
        DriverStatistics;
    }
}
