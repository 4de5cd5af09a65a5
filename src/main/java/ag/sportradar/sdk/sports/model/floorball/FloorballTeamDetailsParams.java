/*
 * Builds the selection of optional sections for a floorball team details request, as a chainable
 * DetailsParams builder. Each selector stores a Property constant's name mapped to Boolean TRUE in
 * params and returns this. LastMatches and NextMatches also have overloads that take a limit.
 * These record a KeyValue named "limit" in paramAttributes under the same property name, which
 * links the two maps by key. Both maps are returned directly by their getters.
 */
package ag.sportradar.sdk.sports.model.floorball;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class FloorballTeamDetailsParams implements DetailsParams<FloorballTeamDetails> {

    /**
     * Keys are Property.name() strings with TRUE values. Entries are only ever added, never
     * removed.
     */
    private Map<String, Object> params = new HashMap<>();

    /**
     * Only the two limit overloads write here. Each entry is keyed by the property's name, as in
     * params, and holds a KeyValue of "limit" and the given number.
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    public FloorballTeamDetailsParams all() {
        for (Property property : Property.values()) {
            this.params.put(property.name(), Boolean.valueOf(true));
        }
        return this;
    }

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

    public FloorballTeamDetailsParams includeCompetitions() {
        this.params.put(FloorballTeamDetailsParams.Property.Competitions.name(), Boolean.valueOf(true));
        return this;
    }

    public FloorballTeamDetailsParams includeHomeVenue() {
        this.params.put(FloorballTeamDetailsParams.Property.HomeVenue.name(), Boolean.valueOf(true));
        return this;
    }

    /**
     * Touches only params. A limit recorded by an earlier includeLastMatches(limit) call stays in
     * paramAttributes.
     */
    public FloorballTeamDetailsParams includeLastMatches() {
        this.params.put(FloorballTeamDetailsParams.Property.LastMatches.name(), Boolean.valueOf(true));
        return this;
    }

    /**
     * For example, includeLastMatches(5) sets "LastMatches" to TRUE in params and records
     * ("limit", 5) under "LastMatches" in paramAttributes. The limit is not checked here, so a
     * null or negative value is passed along as given.
     */
    public FloorballTeamDetailsParams includeLastMatches(Integer limit) {
        this.params.put(FloorballTeamDetailsParams.Property.LastMatches.name(), Boolean.valueOf(true));
        this.paramAttributes.add(FloorballTeamDetailsParams.Property.LastMatches.name(), new KeyValue("limit", limit));
        return this;
    }

    public FloorballTeamDetailsParams includeManager() {
        this.params.put(FloorballTeamDetailsParams.Property.Manager.name(), Boolean.valueOf(true));
        return this;
    }

    public FloorballTeamDetailsParams includeNextMatches() {
        this.params.put(FloorballTeamDetailsParams.Property.NextMatches.name(), Boolean.valueOf(true));
        return this;
    }

    /**
     * Works the same way as the LastMatches overload, but keyed by "NextMatches". The two limits
     * are stored under different keys and do not affect each other.
     */
    public FloorballTeamDetailsParams includeNextMatches(Integer limit) {
        this.params.put(FloorballTeamDetailsParams.Property.NextMatches.name(), Boolean.valueOf(true));
        this.paramAttributes.add(FloorballTeamDetailsParams.Property.NextMatches.name(), new KeyValue("limit", limit));
        return this;
    }

    /**
     * Sets only params entries. Even when LastMatches or NextMatches is passed, no limit is
     * recorded, so paramAttributes is unchanged. A null element throws NullPointerException.
     */
    public FloorballTeamDetailsParams includeProperties(FloorballTeamDetailsParams.Property... properties) {
        for (FloorballTeamDetailsParams.Property property : properties) {
            this.params.put(property.name(), Boolean.valueOf(true));
        }
        return this;
    }

    public FloorballTeamDetailsParams includeRoles() {
        this.params.put(FloorballTeamDetailsParams.Property.Roles.name(), Boolean.valueOf(true));
        return this;
    }

    public FloorballTeamDetailsParams includeSquad() {
        this.params.put(FloorballTeamDetailsParams.Property.Squad.name(), Boolean.valueOf(true));
        return this;
    }

    public FloorballTeamDetailsParams includeStages() {
        this.params.put(FloorballTeamDetailsParams.Property.Stages.name(), Boolean.valueOf(true));
        return this;
    }

    public enum Property {
        NextMatches,
        LastMatches,
        HomeVenue,
        Squad,
        Roles,
        Competitions,
        Stages,
        Manager
    }
}
